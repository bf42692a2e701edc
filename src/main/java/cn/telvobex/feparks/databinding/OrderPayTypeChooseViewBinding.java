/*
 * A binding with no members of its own beyond the constructor delegating to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OrderPayTypeChooseViewBinding extends PlainBinding {

    public OrderPayTypeChooseViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
