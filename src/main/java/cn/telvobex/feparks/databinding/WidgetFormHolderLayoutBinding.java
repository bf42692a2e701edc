/*
 * A PlainBinding under this layout's own name, with no fields or methods added.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetFormHolderLayoutBinding extends PlainBinding {

    public WidgetFormHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
