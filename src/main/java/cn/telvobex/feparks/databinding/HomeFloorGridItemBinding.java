/*
 * Declares no fields or bound values; the component and root are handed unchanged to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorGridItemBinding extends PlainBinding {

    public HomeFloorGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
