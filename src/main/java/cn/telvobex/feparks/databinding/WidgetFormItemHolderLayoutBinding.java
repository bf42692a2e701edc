/*
 * Forwards construction to PlainBinding and inherits the rest, declaring nothing for this item
 * holder itself.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetFormItemHolderLayoutBinding extends PlainBinding {

    public WidgetFormItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
