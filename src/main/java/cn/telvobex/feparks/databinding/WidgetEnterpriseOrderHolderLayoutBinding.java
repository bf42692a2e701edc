/*
 * Only forwards the component and root to PlainBinding, so this holder layout shares that class's
 * behavior.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetEnterpriseOrderHolderLayoutBinding extends PlainBinding {

    public WidgetEnterpriseOrderHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
