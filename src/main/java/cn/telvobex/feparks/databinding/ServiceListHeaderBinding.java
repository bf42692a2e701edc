/*
 * Binding type for one layout that adds nothing; its arguments are forwarded to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceListHeaderBinding extends PlainBinding {

    public ServiceListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
