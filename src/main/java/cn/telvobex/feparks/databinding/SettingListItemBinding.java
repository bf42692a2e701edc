/*
 * Adds nothing to PlainBinding; the constructor passes the binding component and root view
 * straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingListItemBinding extends PlainBinding {

    public SettingListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
