package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.UserUtils;

public final class TopicSelectionRequest extends HttpRequest {
   private final String openKey;

   public TopicSelectionRequest() {
      // The open key is read once here, so later changes to the user's key do not reach a request
      // already built.
      this.openKey = UserUtils.getOpenKey();
   }

   public final String getOpenKey() {
      return this.openKey;
   }

   @Override
   public String getUrl() {
      return "/mobile/topicPlaza/editorSelection";
   }
}
