/*
 * Passes the binding component and root view to PlainBinding and defines nothing else itself.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IntegralDialogBinding extends PlainBinding {

    public IntegralDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
