/*
 * Declares no views itself; the binding component and root view are forwarded to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsListItem2Binding extends PlainBinding {

    public RushbuyOneYuanGoodsListItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
