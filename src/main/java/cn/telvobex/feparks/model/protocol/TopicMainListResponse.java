/*
 * Response bean whose topic list holds TopicMainItem objects from the topicv4 UI package rather
 * than a model VO type. The list is read and written through one getter and one setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.topicv4.ui.TopicMainItem;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicMainListResponse extends Response {

    private ArrayList<TopicMainItem> topicList;

    public ArrayList<TopicMainItem> getTopicList() {
        return topicList;
    }

    public void setTopicList(ArrayList<TopicMainItem> topicList) {
        this.topicList = topicList;
    }
}
