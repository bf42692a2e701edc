package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RegisterParkListBinding extends PlainBinding {

    public RegisterParkListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
