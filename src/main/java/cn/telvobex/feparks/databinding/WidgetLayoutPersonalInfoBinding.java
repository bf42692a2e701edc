/*
 * Passes the component and root through to PlainBinding and keeps all of its behavior unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetLayoutPersonalInfoBinding extends PlainBinding {

    public WidgetLayoutPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
