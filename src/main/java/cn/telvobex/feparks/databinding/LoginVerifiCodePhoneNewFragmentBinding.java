package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginVerifiCodePhoneNewFragmentBinding extends PlainBinding {

    public LoginVerifiCodePhoneNewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
