/*
 * Thin binding for its layout: the constructor passes component and root to PlainBinding and
 * stops.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MyIntegralFormLayoutBinding extends PlainBinding {

    public MyIntegralFormLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
