/*
 * Reuses SwitchItemBinding as is; the constructor hands the component and root view to it
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FaceSwitchActivityBinding extends SwitchItemBinding {

    public FaceSwitchActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
