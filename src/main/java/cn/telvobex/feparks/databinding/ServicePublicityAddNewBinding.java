package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServicePublicityAddNewBinding extends PlainBinding {

    public ServicePublicityAddNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
