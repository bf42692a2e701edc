/*
 * Forwards the binding component and root view unchanged to PlainBinding, which supplies all of
 * this binding's behaviour.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActDetailHeaderBinding extends PlainBinding {

    public ActDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
