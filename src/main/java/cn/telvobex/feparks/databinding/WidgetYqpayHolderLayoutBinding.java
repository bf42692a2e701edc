/*
 * Wraps a root view in PlainBinding by passing both constructor arguments up, and declares nothing
 * more.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetYqpayHolderLayoutBinding extends PlainBinding {

    public WidgetYqpayHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
