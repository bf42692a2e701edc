/*
 * Constructed entirely by PlainBinding from the component and root; this type adds no members.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetPolymorphicMarketItemBinding extends PlainBinding {

    public WidgetPolymorphicMarketItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
