/*
 * Nothing of its own beyond a constructor that forwards both arguments to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewCheckBoxBinding extends PlainBinding {

    public FormViewCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
