package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The rush buy page on large screens: the same views as RushBuyMainBinding.
 */
public class RushBuyMainLargeBinding extends RushBuyMainBinding {

    public RushBuyMainLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
