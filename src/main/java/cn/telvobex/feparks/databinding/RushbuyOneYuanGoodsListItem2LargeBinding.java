/*
 * Passes both constructor arguments to RushbuyOneYuanGoodsListItem2Binding and adds no members, so
 * it has that binding's fields and behavior.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsListItem2LargeBinding extends RushbuyOneYuanGoodsListItem2Binding {

    public RushbuyOneYuanGoodsListItem2LargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
