package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsRecordListItemBinding extends PlainBinding {

    public RushbuyOneYuanGoodsRecordListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
