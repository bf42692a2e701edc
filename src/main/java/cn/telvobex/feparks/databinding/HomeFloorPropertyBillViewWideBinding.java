/*
 * Adds nothing to HomeFloorPropertyBillViewBinding, so it maps the same views and binds setModel
 * the same way.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorPropertyBillViewWideBinding extends HomeFloorPropertyBillViewBinding {

    public HomeFloorPropertyBillViewWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
