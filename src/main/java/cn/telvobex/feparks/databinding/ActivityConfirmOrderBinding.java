/*
 * Forwards the binding component and root view unchanged to PlainBinding, adding no views,
 * variables or rebind logic of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityConfirmOrderBinding extends PlainBinding {

    public ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
