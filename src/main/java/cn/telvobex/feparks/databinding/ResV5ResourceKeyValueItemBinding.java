package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5ResourceKeyValueItemBinding extends PlainBinding {

    public ResV5ResourceKeyValueItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
