/*
 * Relies entirely on PlainBinding, handing it the binding component and root view as received.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetHomeheaderHolderLayoutBinding extends PlainBinding {

    public WidgetHomeheaderHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
