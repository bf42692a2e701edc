/*
 * Forwards the binding component and root view to PlainBinding, and declares no views or variables
 * of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BillDetailFragmentBinding extends PlainBinding {

    public BillDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
