/*
 * Forwards the component and root view unchanged to PlainBinding, which supplies every part of
 * this binding's behaviour.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityListItemBinding extends PlainBinding {

    public ActivityListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
