package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CollectionBinding extends PlainBinding {

    public CollectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
