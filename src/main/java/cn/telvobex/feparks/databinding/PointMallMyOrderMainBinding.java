/*
 * Holds nothing beyond what PlainBinding provides; it is built by forwarding the binding component
 * and root view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallMyOrderMainBinding extends PlainBinding {

    public PointMallMyOrderMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
