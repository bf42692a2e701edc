/*
 * Provider item binding that only forwards the binding component and root view to the PlainBinding
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceProviderItemBinding extends PlainBinding {

    public ServiceProviderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
