/*
 * Adds no views or methods to PlainBinding; its single constructor hands the component and root
 * view straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5ApartmentTopItemBinding extends PlainBinding {

    public ResV5ApartmentTopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
