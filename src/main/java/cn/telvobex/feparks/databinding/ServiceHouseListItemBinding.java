/*
 * A distinct binding type with no views of its own; construction goes straight to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHouseListItemBinding extends PlainBinding {

    public ServiceHouseListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
