package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayTrafficRechargeResultBinding extends PlainBinding {

    public PayTrafficRechargeResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
