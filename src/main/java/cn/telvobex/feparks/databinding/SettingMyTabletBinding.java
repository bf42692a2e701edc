/*
 * Inherits every view field and the flag handling of SettingMyBinding; only the constructor is
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingMyTabletBinding extends SettingMyBinding {

    public SettingMyTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
