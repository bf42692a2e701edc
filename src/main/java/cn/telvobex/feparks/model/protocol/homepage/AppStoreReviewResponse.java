/*
 * Response exposing read-only access to a success flag and a nested DataBean, whose isAppReview
 * string is the only DataBean field with a getter.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class AppStoreReviewResponse extends Response {

    private DataBean data;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }


    /**
     * id, packageName and the other version, channel and market fields have no accessors here.
     */
    public static class DataBean {
        private int id;
        private String packageName;
        private String versionNo;
        private String versionName;
        private String channelNo;
        private String marketName;
        private String isAppReview;

        public String getIsAppReview() {
            return isAppReview;
        }
    }
}
