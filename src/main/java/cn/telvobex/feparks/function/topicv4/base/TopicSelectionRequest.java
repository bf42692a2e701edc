/*
 * Request for the topic plaza's editor selection; the open key is read from UserManager once, in
 * the constructor, and stays fixed afterwards.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.UserManager;

public final class TopicSelectionRequest extends HttpRequest {
   private final String openKey;

   public TopicSelectionRequest() {
      this.openKey = UserManager.getOpenKey();
   }

   public final String getOpenKey() {
      return this.openKey;
   }

   @Override
   public String getUrl() {
      return "/mobile/topicPlaza/editorSelection";
   }
}
