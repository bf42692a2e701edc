/*
 * A PlainBinding subclass for this layout that forwards the component and root and adds nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetNewsItemHolderLayoutBinding extends PlainBinding {

    public WidgetNewsItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
