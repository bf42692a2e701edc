package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallMainBinding extends PlainBinding {

    public PointMallMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
