/*
 * Adds nothing to PlainBinding: its one constructor hands the component and root view straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommentListItemBinding extends PlainBinding {

    public CommentListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
