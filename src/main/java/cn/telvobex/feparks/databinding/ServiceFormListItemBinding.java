/*
 * Gives one layout its own binding type; PlainBinding receives the component and root as they are.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceFormListItemBinding extends PlainBinding {

    public ServiceFormListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
