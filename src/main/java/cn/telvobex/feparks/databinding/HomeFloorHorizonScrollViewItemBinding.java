/*
 * Declares nothing beyond PlainBinding; the binding component and root view go straight to its
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorHorizonScrollViewItemBinding extends PlainBinding {

    public HomeFloorHorizonScrollViewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
