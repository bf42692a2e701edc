/*
 * Response bean holding a list of TopicMainTabVO entries in a field named TopicTagList, whose
 * accessors are getTopicTagList and setTopicTagList.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class TopicMainListTabResponse extends Response {

   private ArrayList<TopicMainTabVO> TopicTagList;

   public ArrayList<TopicMainTabVO> getTopicTagList() {
      return TopicTagList;
   }

   public void setTopicTagList(ArrayList<TopicMainTabVO> topicTagList) {
      TopicTagList = topicTagList;
   }
}
