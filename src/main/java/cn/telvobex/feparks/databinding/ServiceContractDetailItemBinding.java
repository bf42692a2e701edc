/*
 * Binding type for one layout with no fields of its own; construction is passed straight to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceContractDetailItemBinding extends PlainBinding {

    public ServiceContractDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
