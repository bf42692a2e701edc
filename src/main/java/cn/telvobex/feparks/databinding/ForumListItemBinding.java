/*
 * No own state: the single constructor forwards the component and root view to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ForumListItemBinding extends PlainBinding {

    public ForumListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
