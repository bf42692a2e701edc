package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserNicknameBinding extends PlainBinding {

    public UserNicknameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
