package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A PlainBinding with no members of its own, built from a binding component and root view.
 */
public class ShopListItemBinding extends PlainBinding {

    public ShopListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
