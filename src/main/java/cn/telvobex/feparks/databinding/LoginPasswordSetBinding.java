package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginPasswordSetBinding extends PlainBinding {

    public LoginPasswordSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
