package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A rush buy goods row on large screens: the same views as RushbuyOneYuanGoodsListItemBinding.
 */
public class RushbuyOneYuanGoodsListItemLargeBinding extends RushbuyOneYuanGoodsListItemBinding {

    public RushbuyOneYuanGoodsListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
