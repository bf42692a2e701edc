/*
 * Behaves as PlainBinding; the single constructor passes its two arguments along as they are.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewFileChooserBinding extends PlainBinding {

    public FormViewFileChooserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
