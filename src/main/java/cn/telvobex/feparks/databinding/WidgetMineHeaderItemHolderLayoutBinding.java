/*
 * Gives this header item layout its own binding type, while PlainBinding does all the
 * construction.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetMineHeaderItemHolderLayoutBinding extends PlainBinding {

    public WidgetMineHeaderItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
