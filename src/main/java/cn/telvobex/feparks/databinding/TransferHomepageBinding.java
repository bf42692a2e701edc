package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TransferHomepageBinding extends PlainBinding {

    public TransferHomepageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
