/*
 * Follows or unfollows a topic through the homepage follow endpoint. The constructor fixes the
 * path and the open key, and the caller sets tid and is_follow. is_follow is a plain String, and
 * nothing here checks its value before it is sent.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class TopicFollowRequest extends Request4RESTful {
    private String openKey;
    private String tid;
    /**
     * 关注或取消关注
     */
    private String is_follow;
    private static String URL = "/mobilev4/homepage/follow";

    public TopicFollowRequest() {
        super.url = URL;
        openKey=UserManager.getOpenKey();
        isWithHttps=false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }
}
