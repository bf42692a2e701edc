package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5OrderDetailItemBinding extends PlainBinding {

    public ResV5OrderDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
