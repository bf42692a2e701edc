/*
 * Reuses SettingMyPerBinding as is, so its recycler view and loading mask fields come from that
 * class.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingMyPerTabletBinding extends SettingMyPerBinding {

    public SettingMyPerTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
