/*
 * Declares no fields or setters, so all of its binding comes from PlainBinding, which receives
 * both arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddressSelectorBindingImpl extends PlainBinding {

    public AddressSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
