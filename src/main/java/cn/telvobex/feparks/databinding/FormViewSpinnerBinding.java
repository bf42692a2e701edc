/*
 * Only a constructor, which passes the binding component and root view up to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewSpinnerBinding extends PlainBinding {

    public FormViewSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
