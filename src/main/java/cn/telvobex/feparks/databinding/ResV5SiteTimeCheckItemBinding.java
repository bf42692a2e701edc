/*
 * Adds no view fields; the binding component and root go straight to PlainBinding's constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5SiteTimeCheckItemBinding extends PlainBinding {

    public ResV5SiteTimeCheckItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
