/*
 * A PlainBinding under its own name; both constructor arguments go to the superclass unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewSubTableBinding extends PlainBinding {

    public FormViewSubTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
