/*
 * Holds the topic list returned for the user's own topics. It is null until set, and the getter
 * returns the stored list itself.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class MyTopicListResponse extends Response {
    private ArrayList<TopicVO> topicList;

    public ArrayList<TopicVO> getTopicList() {
        return topicList;
    }

    public void setTopicList(ArrayList<TopicVO> topicList) {
        this.topicList = topicList;
    }
}
