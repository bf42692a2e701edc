/*
 * Binds this holder layout purely through PlainBinding, passing the component and root along
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetAppMarketHolderLayoutBinding extends PlainBinding {

    public WidgetAppMarketHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
