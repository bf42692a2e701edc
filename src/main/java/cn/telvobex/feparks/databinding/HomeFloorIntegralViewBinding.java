/*
 * Declares nothing beyond PlainBinding; the binding component and root view go straight to its
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorIntegralViewBinding extends PlainBinding {

    public HomeFloorIntegralViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
