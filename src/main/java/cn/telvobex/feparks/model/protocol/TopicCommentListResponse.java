/*
 * Response bean carrying a list of TopicCommentVO entries. getTopicCommentList returns the stored
 * list itself, which is null until setTopicCommentList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicCommentListResponse extends Response {

    private ArrayList<TopicCommentVO> topicCommentList;

    public ArrayList<TopicCommentVO> getTopicCommentList() {
        return topicCommentList;
    }

    public void setTopicCommentList(ArrayList<TopicCommentVO> topicCommentList) {
        this.topicCommentList = topicCommentList;
    }

}
