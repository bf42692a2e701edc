package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * PlainBinding subclass without fields; its constructor forwards the component and root view
 * unchanged.
 */
public class TestListBinding extends PlainBinding {

    public TestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
