/*
 * Holds a reply's success flag and data record; the record exposes only isAppReview, as a string
 * rather than a boolean, with no accessors for its other fields.
 */
package cn.telvobex.feparks.model.protocol;

public class AppStoreReviewResponse {
    private DataBean data;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private String isAppReview;
        private int id;
        private String packageName;
        private String versionName;
        private String versionNo;
        private String channelNo;
        private String marketName;

        public String getIsAppReview() {
            return isAppReview;
        }
    }
}
