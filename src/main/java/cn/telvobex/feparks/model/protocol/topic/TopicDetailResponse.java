/*
 * Holds the single topic returned for TopicDetailRequest; it is null until the setter is called.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;

public class TopicDetailResponse extends Response {
    private TopicVO topicDetail;

    public TopicVO getTopicDetail() {
        return topicDetail;
    }

    public void setTopicDetail(TopicVO topicDetail) {
        this.topicDetail = topicDetail;
    }
}
