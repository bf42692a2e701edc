package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds no fields or bindings; the root view and component go unchanged to PlainBinding.
 */
public class SubmitProveActBinding extends PlainBinding {

    public SubmitProveActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
