/*
 * Passes the component and root view to PlainBinding and adds no members.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListItemSettingBinding extends PlainBinding {

    public ListItemSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
