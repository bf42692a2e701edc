/*
 * Callback pair for a confirm-or-cancel choice, with one method for each outcome.
 */
package cn.telvobex.feparks.function.topicv4.ui;

public interface TopicActionListener {
   void onConfirm();

   void onCancel();
}
