/*
 * Gives one layout a separate binding type; PlainBinding receives the component and root
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceContractItemBinding extends PlainBinding {

    public ServiceContractItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
