/*
 * Adds no views or methods to PlainBinding; its single constructor hands the binding component and
 * root straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProgressDetailActivityBinding extends PlainBinding {

    public ProgressDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
