package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Keeps no view fields; its one constructor calls PlainBinding with the component and root
 * unchanged.
 */
public class ShoppingRecycleviewBinding extends PlainBinding {

    public ShoppingRecycleviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
