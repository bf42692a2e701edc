/*
 * Inherits the list view and the flag handling from SettingSysBinding, declaring only a forwarding
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingSysTabletBinding extends SettingSysBinding {

    public SettingSysTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
