/*
 * Adds nothing to HomeGridItemBinding, so any code written against the base binding accepts it
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeGridItemWideBinding extends HomeGridItemBinding {

    public HomeGridItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
