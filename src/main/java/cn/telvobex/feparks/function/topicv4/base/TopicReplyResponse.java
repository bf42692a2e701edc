/*
 * Holds a reply as a raw JSON string and parses it into a CommentListItem when asked. A null or
 * empty string gives no item and is never parsed.
 */
package cn.telvobex.feparks.function.topicv4.base;

import android.text.TextUtils;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;

public final class TopicReplyResponse extends Response {
   private String result;

   public TopicReplyResponse() {
      this((String)null);
   }

   public TopicReplyResponse(String result) {
      this.result = result;
   }

   public final String getResult() {
      return this.result;
   }

   /**
    * Parses the stored string again on each call, with no caching, and returns null when isEmpty
    * reports true.
    */
   public final CommentListItem getResults() {
      CommentListItem results;
      if(!this.isEmpty()) {
         results = JsonUtils.fromJson(this.result, CommentListItem.class);
      } else {
         results = null;
      }

      return results;
   }

   public final boolean isEmpty() {
      return TextUtils.isEmpty((CharSequence)this.result);
   }

   public final void setResult(String result) {
      this.result = result;
   }
}
