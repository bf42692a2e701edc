/*
 * Binds this layout by handing the component and root to PlainBinding, adding no fields or
 * overrides.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TransferItemBinding extends PlainBinding {

    public TransferItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
