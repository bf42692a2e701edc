/*
 * Subtype of ServiceHallMainFragmentBinding that adds no members; its constructor passes the
 * component and root view up unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallMainFragmentTabletBinding extends ServiceHallMainFragmentBinding {

    public ServiceHallMainFragmentTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
