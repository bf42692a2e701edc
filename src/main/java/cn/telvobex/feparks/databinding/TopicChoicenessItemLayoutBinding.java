package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A bare PlainBinding subclass whose constructor passes the component and root view up unchanged.
 */
public class TopicChoicenessItemLayoutBinding extends PlainBinding {

    public TopicChoicenessItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
