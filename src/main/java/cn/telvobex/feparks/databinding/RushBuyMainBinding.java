package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyMainBinding extends PlainBinding {

    public RushBuyMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
