package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsListItemLargeBinding extends RushbuyOneYuanGoodsListItemBinding {

    public RushbuyOneYuanGoodsListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
