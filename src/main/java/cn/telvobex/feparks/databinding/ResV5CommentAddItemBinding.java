package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5CommentAddItemBinding extends PlainBinding {

    public ResV5CommentAddItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
