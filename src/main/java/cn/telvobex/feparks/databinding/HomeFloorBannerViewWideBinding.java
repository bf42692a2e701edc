/*
 * Adds nothing to HomeFloorBannerViewBinding, so code written against the base binding works with
 * it unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorBannerViewWideBinding extends HomeFloorBannerViewBinding {

    public HomeFloorBannerViewWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
