/*
 * Maps only the root, through PlainBinding; this binding handles no child view and no value.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerYiGouBinding extends PlainBinding {

    public PerYiGouBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
