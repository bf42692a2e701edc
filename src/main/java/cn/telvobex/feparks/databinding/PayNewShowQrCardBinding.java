package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayNewShowQrCardBinding extends PlainBinding {

    public PayNewShowQrCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
