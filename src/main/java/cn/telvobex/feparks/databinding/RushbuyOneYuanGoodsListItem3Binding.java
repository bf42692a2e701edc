/*
 * Adds no view fields; the binding component and root go straight to PlainBinding's constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsListItem3Binding extends PlainBinding {

    public RushbuyOneYuanGoodsListItem3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
