/*
 * Subclass of TopicV4CommentItemBinding that adds nothing, so it fits wherever a
 * TopicV4CommentItemBinding is expected.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicV4CommentItemLargeBinding extends TopicV4CommentItemBinding {

    public TopicV4CommentItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
