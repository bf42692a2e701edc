/*
 * Binding that adds no fields or bound values of its own; construction goes entirely to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeFloorHotInfoViewBinding extends PlainBinding {

    public HomeFloorHotInfoViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
