/*
 * Adds nothing to ReplyCommentItemBinding and builds through that class's constructor, so it can
 * stand wherever that type is expected.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReplyCommentItemW1080Binding extends ReplyCommentItemBinding {

    public ReplyCommentItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
