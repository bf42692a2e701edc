/*
 * Subtype of ServiceHallListItemBinding with no fields or logic of its own; construction is
 * forwarded unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallListItemTabletBinding extends ServiceHallListItemBinding {

    public ServiceHallListItemTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
