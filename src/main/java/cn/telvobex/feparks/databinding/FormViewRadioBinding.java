/*
 * No fields or methods of its own; the constructor relays both arguments to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewRadioBinding extends PlainBinding {

    public FormViewRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
