/*
 * A PlainBinding whose constructor only passes the binding component and root view up, adding
 * nothing else.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetXSlideItemHolderLayoutBinding extends PlainBinding {

    public WidgetXSlideItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
