/*
 * Has no views or overrides of its own; PlainBinding's constructor receives both arguments
 * directly.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetMallCardHolderLayoutBinding extends PlainBinding {

    public WidgetMallCardHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
