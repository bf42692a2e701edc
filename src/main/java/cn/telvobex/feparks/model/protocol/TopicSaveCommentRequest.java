/*
 * Request under the TopicSaveCommentRequest namespace. It carries comment content and a topic id
 * from the caller, plus the open key read from UserManager when the object is built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class TopicSaveCommentRequest extends Request {

    private String content;
    /**
     * Filled only by the constructor; this class has no getter or setter for it.
     */
    private String openKey;
    private String topicid;

    public TopicSaveCommentRequest() {
        super.setNamespace("TopicSaveCommentRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getContent() {
        return content;
    }

    public String getTopicid() {
        return topicid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }
}
