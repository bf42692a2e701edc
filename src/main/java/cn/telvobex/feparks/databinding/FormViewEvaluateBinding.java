/*
 * Declares no members; its constructor relays the binding component and root view to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewEvaluateBinding extends PlainBinding {

    public FormViewEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
