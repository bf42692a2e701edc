/*
 * A bare PlainBinding subclass; the component and root view reach the superclass untouched.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewDateTimeBinding extends PlainBinding {

    public FormViewDateTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
