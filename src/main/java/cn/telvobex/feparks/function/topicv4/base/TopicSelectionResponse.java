/*
 * Carries the TopicSelectionItem entries for the editor-selection request; getList returns the
 * stored reference itself, not a copy.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopicSelectionResponse extends Response {
   private List<TopicSelectionItem> list;

   public TopicSelectionResponse(List<TopicSelectionItem> list) {
      this.list = list;
   }

   public final List<TopicSelectionItem> getList() {
      return this.list;
   }

   public final void setList(List<TopicSelectionItem> list) {
      this.list = list;
   }
}
