/*
 * Declares only a constructor, which forwards the binding component and root view to PlainBinding
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OrderListItemBinding extends PlainBinding {

    public OrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
