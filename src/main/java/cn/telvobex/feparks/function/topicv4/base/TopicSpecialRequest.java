/*
 * Request for one subject's detail. The subject id can be changed after construction, but the open
 * key is read from UserManager only once, in the constructor, and stays fixed.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.UserManager;

public final class TopicSpecialRequest extends HttpRequest {
   private String subjectId;
   private final String openKey;

   public TopicSpecialRequest(String subjectId) {
      this.subjectId = subjectId;
      this.openKey = UserManager.getOpenKey();
   }

   public final String getOpenKey() {
      return this.openKey;
   }

   public final String getSubjectId() {
      return this.subjectId;
   }

   @Override
   public String getUrl() {
      return "/mobile/topicPlaza/subjectDetail";
   }

   public final void setSubjectId(String subjectId) {
      this.subjectId = subjectId;
   }
}
