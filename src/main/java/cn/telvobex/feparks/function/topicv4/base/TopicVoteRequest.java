/*
 * Vote submission for a topic. It pairs a topic id with the chosen option ids, held as one string,
 * and the open key read from UserManager when the request is built.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.UserManager;

public final class TopicVoteRequest extends HttpRequest {
   private String topicId;
   /**
    * All chosen options travel in this single string; this class does not join or split ids, so
    * their format is up to the caller.
    */
   private String voteIds;
   private final String openKey;

   public TopicVoteRequest(String topicId, String voteIds) {
      this.topicId = topicId;
      this.voteIds = voteIds;
      this.openKey = UserManager.getOpenKey();
   }

   public final String getOpenKey() {
      return this.openKey;
   }

   public final String getTopicId() {
      return this.topicId;
   }

   @Override
   public String getUrl() {
      return "/mobile/topicPlaza/vote";
   }

   public final String getVoteIds() {
      return this.voteIds;
   }

   public final void setTopicId(String topicId) {
      this.topicId = topicId;
   }

   public final void setVoteIds(String voteIds) {
      this.voteIds = voteIds;
   }
}
