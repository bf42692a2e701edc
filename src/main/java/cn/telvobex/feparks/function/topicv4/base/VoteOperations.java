/*
 * One vote option for display: its id, text and image, a percentage held as text, and the checked
 * and isSuccess flags, all plain mutable fields.
 */
package cn.telvobex.feparks.function.topicv4.base;

public final class VoteOperations {
   private String content;
   private String id;
   private String imgUrl;
   /**
    * Both flags start false until their setters are called.
    */
   private boolean isChecked;
   private boolean isSuccess;
   /**
    * Starts as "0%" so an option whose percentage was never set still has something to show. It is
    * display text, not a number, so callers must parse it themselves.
    */
   private String percent = "0%";

   public final String getContent() {
      return this.content;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImgUrl() {
      return this.imgUrl;
   }

   public final String getPercent() {
      return this.percent;
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final boolean isSuccess() {
      return this.isSuccess;
   }

   public final void setChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
   }

   public final void setPercent(String percent) {
      this.percent = percent;
   }

   public final void setSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }
}
