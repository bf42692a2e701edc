/*
 * Binding type for one layout with no members of its own; construction is left to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallHeaderBinding extends PlainBinding {

    public ServiceHallHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
