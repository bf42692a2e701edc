package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The recharge page on large screens: the same views as PayRechargeBinding.
 */
public class PayRechargeLargeBinding extends PayRechargeBinding {

    public PayRechargeLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
