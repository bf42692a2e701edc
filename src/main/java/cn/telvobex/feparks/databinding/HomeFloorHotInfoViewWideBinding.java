/*
 * Adds nothing to HomeFloorHotInfoViewBinding, so any code written against the base binding
 * accepts it unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorHotInfoViewWideBinding extends HomeFloorHotInfoViewBinding {

    public HomeFloorHotInfoViewWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
