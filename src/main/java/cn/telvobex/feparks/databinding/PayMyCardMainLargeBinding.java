package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The member card on large screens: the same views as PayMyCardMainBinding.
 */
public class PayMyCardMainLargeBinding extends PayMyCardMainBinding {

    public PayMyCardMainLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
