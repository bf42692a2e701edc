/*
 * Hands the component and root to PlainBinding and adds no views, variables or overrides.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetCellItemHolderLayoutBinding extends PlainBinding {

    public WidgetCellItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
