/*
 * Subclass of HomeFloorGridItemBinding that adds nothing, so code typed to the base binding also
 * accepts it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorGridItemWideBinding extends HomeFloorGridItemBinding {

    public HomeFloorGridItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
