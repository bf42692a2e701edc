/*
 * Response bean holding a list of TopicColumnVO entries through one getter and one setter. The
 * field is null until setTopicColumnList runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicColumnListResponse extends Response {

    private ArrayList<TopicColumnVO> topicColumnList;

    public ArrayList<TopicColumnVO> getTopicColumnList() {
        return topicColumnList;
    }

    public void setTopicColumnList(ArrayList<TopicColumnVO> topicColumnList) {
        this.topicColumnList = topicColumnList;
    }

}
