/*
 * Carries a follow or unfollow of a topic through the ApiRequest base, with tid and is_follow set
 * by the caller. The constructor assigns only the open key. Unlike TopicDelNewRequest, it leaves
 * isWithHttps at whatever ApiRequest gives it.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.api.base.ApiRequest;
import cn.telvobex.support.utils.UserManager;

public class TopicFollowNewRequest extends ApiRequest {
    private String openKey;
    private String tid;
    private String is_follow;

    public TopicFollowNewRequest() {
        this.openKey= UserManager.getOpenKey();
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
