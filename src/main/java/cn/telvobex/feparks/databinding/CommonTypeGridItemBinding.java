/*
 * A PlainBinding subclass with no fields of its own; the constructor forwards both arguments
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonTypeGridItemBinding extends PlainBinding {

    public CommonTypeGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
