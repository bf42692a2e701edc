/*
 * A bare PlainBinding subclass: no fields, and the constructor forwards both arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewsListItem2Binding extends PlainBinding {

    public NewsListItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
