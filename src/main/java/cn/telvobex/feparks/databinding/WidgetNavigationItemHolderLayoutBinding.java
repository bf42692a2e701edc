/*
 * Inherits everything from PlainBinding; the constructor only forwards the component and root it
 * is given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetNavigationItemHolderLayoutBinding extends PlainBinding {

    public WidgetNavigationItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
