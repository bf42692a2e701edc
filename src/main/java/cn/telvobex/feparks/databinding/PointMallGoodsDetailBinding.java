/*
 * Nothing but the root is mapped, by PlainBinding; the executeBindings it inherits only clears the
 * dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallGoodsDetailBinding extends PlainBinding {

    public PointMallGoodsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
