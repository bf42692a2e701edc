/*
 * Adds no views to PlainBinding; the constructor forwards the binding component and root view
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceContractDetailBinding extends PlainBinding {

    public ServiceContractDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
