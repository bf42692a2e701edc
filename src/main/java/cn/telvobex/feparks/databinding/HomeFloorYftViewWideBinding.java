/*
 * Adds nothing to HomeFloorYftViewBinding, so it maps the same views and binds all three setters
 * identically.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorYftViewWideBinding extends HomeFloorYftViewBinding {

    public HomeFloorYftViewWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
