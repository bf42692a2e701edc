/*
 * Provider list row binding that takes all its behaviour from PlainBinding, which receives the
 * component and root view unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceProviderListItemBinding extends PlainBinding {

    public ServiceProviderListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
