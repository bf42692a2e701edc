/*
 * Binding type with no members beyond PlainBinding; the constructor forwards component and root
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceOnlineAskReplyListItemBinding extends PlainBinding {

    public ServiceOnlineAskReplyListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
