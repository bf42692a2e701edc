package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The rush buy goods page on large screens: the same views as RushBuyDetailFragmentBinding.
 */
public class RushBuyDetailFragmentLargeBinding extends RushBuyDetailFragmentBinding {

    public RushBuyDetailFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
