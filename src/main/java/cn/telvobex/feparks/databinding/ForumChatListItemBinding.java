/*
 * Subclass of PlainBinding with no members beyond a constructor relaying its two arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ForumChatListItemBinding extends PlainBinding {

    public ForumChatListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
