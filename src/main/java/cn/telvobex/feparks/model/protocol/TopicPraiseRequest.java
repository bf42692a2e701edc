/*
 * Request under the TopicPraiseRequest namespace. It carries the topic id passed to the
 * constructor and the open key read from UserManager at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class TopicPraiseRequest extends Request {

    private String topicid;
    private String openKey;

    public TopicPraiseRequest(String topicid) {
        super.setNamespace("TopicPraiseRequest");
        // Copied once here. If the user's key changes later, this request keeps the old value
        // unless setOpenKey is called.
        openKey = UserManager.getOpenKey();
        this.topicid = topicid;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getTopicid() {
        return topicid;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }
}
