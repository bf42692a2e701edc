/*
 * Subclass of HomeFloorActListItemBinding adding nothing, so any code typed to the base binding
 * also accepts it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorActListItemWideBinding extends HomeFloorActListItemBinding {

    public HomeFloorActListItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
