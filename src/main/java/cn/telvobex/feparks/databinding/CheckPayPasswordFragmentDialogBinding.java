package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CheckPayPasswordFragmentDialogBinding extends PlainBinding {

    public CheckPayPasswordFragmentDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
