/*
 * Declares no views; both constructor arguments pass straight to the PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5VenuesTabbarIncludeLayoutBinding extends PlainBinding {

    public ResV5VenuesTabbarIncludeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
