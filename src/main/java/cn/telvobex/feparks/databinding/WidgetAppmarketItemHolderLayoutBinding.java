/*
 * Declares no fields and overrides nothing; the component and root go straight to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetAppmarketItemHolderLayoutBinding extends PlainBinding {

    public WidgetAppmarketItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
