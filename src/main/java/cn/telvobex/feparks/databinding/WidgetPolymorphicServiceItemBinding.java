/*
 * A bare PlainBinding subclass with one constructor that passes its two arguments up and nothing
 * else.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetPolymorphicServiceItemBinding extends PlainBinding {

    public WidgetPolymorphicServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
