package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds nothing to PlainBinding: its one constructor forwards the binding component and root view
 * unchanged.
 */
public class BillAllDetailActivityBinding extends PlainBinding {

    public BillAllDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
