/*
 * Adds no fields or methods; construction passes the component and root unchanged to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5MainMenuItemBinding extends PlainBinding {

    public ResV5MainMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
