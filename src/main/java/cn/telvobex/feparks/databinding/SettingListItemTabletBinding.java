/*
 * Subclasses SettingListItemBinding without additions; the constructor passes the component and
 * root view up unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingListItemTabletBinding extends SettingListItemBinding {

    public SettingListItemTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
