package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class YellowPageHeadBinding extends PlainBinding {

    public YellowPageHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
