/*
 * Plain PlainBinding subclass whose constructor forwards the component and root view without
 * change.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewLabelBinding extends PlainBinding {

    public FormViewLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
