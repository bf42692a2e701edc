/*
 * Takes its behavior wholly from PlainBinding, forwarding both constructor arguments without
 * change.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetNewsHolderLayoutBinding extends PlainBinding {

    public WidgetNewsHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
