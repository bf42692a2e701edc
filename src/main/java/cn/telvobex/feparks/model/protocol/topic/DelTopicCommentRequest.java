/*
 * Carries the parameters for deleting a topic comment, which is identified by commentid together
 * with the topic id tid. The constructor sets the endpoint and the open key. Both ids stay null
 * until their setters run.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class DelTopicCommentRequest  extends Request4RESTful {
    private String openKey;

    private String commentid;

    private String tid;

    /**
     * Read only by the constructor, which copies it into the inherited url field.
     */
    private static String URL = "/mobilev4/homepage/delTopicComment";


    public DelTopicCommentRequest() {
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

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
