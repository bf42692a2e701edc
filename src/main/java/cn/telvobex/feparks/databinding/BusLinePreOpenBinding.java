/*
 * Wraps a layout's root view in PlainBinding, adding no fields and passing both constructor
 * arguments unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BusLinePreOpenBinding extends PlainBinding {

    public BusLinePreOpenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
