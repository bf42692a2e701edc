/*
 * Posts a new comment on a topic. The constructor sets the endpoint and the open key. The caller
 * then sets tid to pick the topic and content to give the comment text.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class SaveTopicCommentRequest extends Request4RESTful {
    private String openKey;

    /**
     * Id of the topic being commented on; it stays null if setTid is never called.
     */
    private String tid;
    /**
     * 回复内容
     */
    private String content;

    private static String URL = "/mobilev4/homepage/saveTopicComment";


    public SaveTopicCommentRequest() {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
