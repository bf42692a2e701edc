/*
 * Type row in the provider list: the constructor hands the component and root view to PlainBinding
 * and adds nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceProviderListTypeItemBinding extends PlainBinding {

    public ServiceProviderListTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
