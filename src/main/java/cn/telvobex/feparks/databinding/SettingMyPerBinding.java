package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingMyPerBinding extends PlainBinding {

    public SettingMyPerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
