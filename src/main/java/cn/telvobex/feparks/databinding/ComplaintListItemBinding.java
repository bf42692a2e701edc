/*
 * Nothing beyond PlainBinding; its constructor just relays the binding component and the root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ComplaintListItemBinding extends PlainBinding {

    public ComplaintListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
