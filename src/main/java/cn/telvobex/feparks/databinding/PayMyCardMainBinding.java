package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayMyCardMainBinding extends PlainBinding {

    public PayMyCardMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
