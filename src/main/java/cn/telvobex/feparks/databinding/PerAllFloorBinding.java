/*
 * Everything comes from PlainBinding: the root is the only mapped view, and no value is ever
 * bound.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerAllFloorBinding extends PlainBinding {

    public PerAllFloorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
