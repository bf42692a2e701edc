/*
 * Subject detail result holding an id, a title and a list of SpecialItem topics. All three stay
 * null until a setter fills them.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopicSpecialResponse extends Response {
   private String id;
   private String title;
   /**
    * getTopicList returns this exact reference, so it is null unless setTopicList was called.
    */
   private List<SpecialItem> topicList;

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final List<SpecialItem> getTopicList() {
      return this.topicList;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setTopicList(List<SpecialItem> topicList) {
      this.topicList = topicList;
   }
}
