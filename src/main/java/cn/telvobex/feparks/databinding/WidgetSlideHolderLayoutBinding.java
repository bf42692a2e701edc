/*
 * Hands the binding component and root view to PlainBinding unchanged and adds no fields or
 * behaviour of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetSlideHolderLayoutBinding extends PlainBinding {

    public WidgetSlideHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
