/*
 * Declares no fields or logic of its own and builds by passing the component and root view to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallOrderDetailBinding extends PlainBinding {

    public PointMallOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
