/*
 * Forwards the binding component and root view to PlainBinding and adds no views, variables or
 * rebind logic of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActPayTypeChooseViewBinding extends PlainBinding {

    public ActPayTypeChooseViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
