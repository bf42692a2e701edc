/*
 * Declares a distinct binding type for one layout with no views of its own, leaving all
 * construction to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsShowOrderListItemBinding extends PlainBinding {

    public RushbuyOneYuanGoodsShowOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
