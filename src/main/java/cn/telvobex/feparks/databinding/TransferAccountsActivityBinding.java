/*
 * Adds no view fields or behaviour of its own; the constructor forwards the component and root
 * view to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TransferAccountsActivityBinding extends PlainBinding {

    public TransferAccountsActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
