package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Only forwards its binding component and root view to PlainBinding; it keeps no fields.
 */
public class ShopWebviewActivityBinding extends PlainBinding {

    public ShopWebviewActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
