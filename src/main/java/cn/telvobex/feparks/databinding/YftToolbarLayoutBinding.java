/*
 * Passes the component and root view to PlainBinding unchanged and declares no fields or methods
 * of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class YftToolbarLayoutBinding extends PlainBinding {

    public YftToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
