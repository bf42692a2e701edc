package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds nothing to PlainBinding; both constructor arguments are handed to the parent as received.
 */
public class TopicCommentItemBinding extends PlainBinding {

    public TopicCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
