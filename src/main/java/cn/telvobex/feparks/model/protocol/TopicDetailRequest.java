/*
 * Request under the TopicDetailRequest namespace that stores the topic id passed to its
 * constructor, with no getter or setter for it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class TopicDetailRequest extends Request {

    private String topicid;

    public TopicDetailRequest(String topicid) {
        super.setNamespace("TopicDetailRequest");
        this.topicid = topicid;
    }

}
