/*
 * A bare PlainBinding subclass; the single constructor passes its two arguments on without change.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ComplaintPublishBinding extends PlainBinding {

    public ComplaintPublishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
