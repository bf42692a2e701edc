/*
 * Carries the parameters for deleting one reply under a topic comment. The constructor fixes the
 * endpoint path and captures the open key. The caller must then set replyuserid and rid before the
 * request is sent.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class DelTopicCommentReplyRequest extends Request4RESTful {
    private String openKey;
    private String replyuserid;
    private String rid;
    private static String URL = "/mobilev4/homepage/delTopicCommentReply";


    public DelTopicCommentReplyRequest() {
        super.url = URL;
        // The key is read once here, so if the user changes later this instance keeps the old key
        // unless setOpenKey is called.
        openKey=UserManager.getOpenKey();
        isWithHttps=false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getReplyuserid() {
        return replyuserid;
    }

    public void setReplyuserid(String replyuserid) {
        this.replyuserid = replyuserid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
