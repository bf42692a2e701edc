/*
 * Adds nothing to HomeFloorListViewItemBinding, so any code written against the base binding
 * accepts it unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorListViewItemWideBinding extends HomeFloorListViewItemBinding {

    public HomeFloorListViewItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
