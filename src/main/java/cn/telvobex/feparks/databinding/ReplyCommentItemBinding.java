/*
 * Adds no views or methods to PlainBinding; its constructor passes the component and root straight
 * up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReplyCommentItemBinding extends PlainBinding {

    public ReplyCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
