/*
 * Holds nothing beyond PlainBinding's state; it is built by forwarding the component and root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RepairDetail2Binding extends PlainBinding {

    public RepairDetail2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
