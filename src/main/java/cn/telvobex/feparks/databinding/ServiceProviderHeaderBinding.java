/*
 * Adds nothing to PlainBinding: the provider header layout's constructor passes the binding
 * component and root view straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceProviderHeaderBinding extends PlainBinding {

    public ServiceProviderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
