/*
 * No views of its own; the constructor forwards both arguments to PlainBinding unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5SiteItemBinding extends PlainBinding {

    public ResV5SiteItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
