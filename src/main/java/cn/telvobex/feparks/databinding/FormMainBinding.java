/*
 * Adds no members to PlainBinding; the constructor relays the component and the root view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormMainBinding extends PlainBinding {

    public FormMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
