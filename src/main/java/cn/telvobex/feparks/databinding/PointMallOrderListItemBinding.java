/*
 * Adds no views or methods to PlainBinding; its single constructor hands the component and root
 * straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallOrderListItemBinding extends PlainBinding {

    public PointMallOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
