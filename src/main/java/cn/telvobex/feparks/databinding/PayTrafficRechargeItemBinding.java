package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayTrafficRechargeItemBinding extends PlainBinding {

    public PayTrafficRechargeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
