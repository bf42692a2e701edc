package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CollectionSetMoneyBinding extends PlainBinding {

    public CollectionSetMoneyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
