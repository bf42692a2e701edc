/*
 * Forwards the binding component and root view to PlainBinding and adds no fields, methods or
 * overrides.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetPolymorphiccardHolderLayoutBinding extends PlainBinding {

    public WidgetPolymorphiccardHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
