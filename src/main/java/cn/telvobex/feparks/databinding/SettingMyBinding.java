package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingMyBinding extends PlainBinding {

    public SettingMyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
