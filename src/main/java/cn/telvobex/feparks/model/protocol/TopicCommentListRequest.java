/*
 * Request under the TopicCommentListRequest namespace that stores a topic id given once to the
 * constructor. The class exposes no accessor for it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class TopicCommentListRequest extends Request {

    private String topicid;

    public TopicCommentListRequest(String topicid) {
        super.setNamespace("TopicCommentListRequest");
        this.topicid = topicid;
    }

}
