/*
 * Holds the comments returned for a TopicCommentListRequest. The list is null until set, and the
 * getter returns the stored reference, so changes made to that list show in this response.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicCommentListResponse extends Response{
    private ArrayList<TopicCommentVO> topicCommentList;

    public ArrayList<TopicCommentVO> getTopicCommentList() {
        return topicCommentList;
    }

    public void setTopicCommentList(ArrayList<TopicCommentVO> topicCommentList) {
        this.topicCommentList = topicCommentList;
    }
}
