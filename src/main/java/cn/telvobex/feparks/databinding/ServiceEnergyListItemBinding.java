/*
 * A distinct binding type with no members of its own; construction goes straight to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceEnergyListItemBinding extends PlainBinding {

    public ServiceEnergyListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
