/*
 * Wraps the vote outcome as a boxed Boolean, so it can be null as well as true or false.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

public final class TopicVoteResponse extends Response {
   private Boolean result;

   public TopicVoteResponse(Boolean result) {
      this.result = result;
   }

   public final Boolean getResult() {
      return this.result;
   }

   public final void setResult(Boolean result) {
      this.result = result;
   }
}
