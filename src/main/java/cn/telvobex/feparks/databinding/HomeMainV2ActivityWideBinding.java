/*
 * Subclass of HomeMainV2ActivityBinding adding nothing, so code typed to the base binding also
 * accepts it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeMainV2ActivityWideBinding extends HomeMainV2ActivityBinding {

    public HomeMainV2ActivityWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
