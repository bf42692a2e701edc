/*
 * Reuses the parent's three text fields and id table for another root, adding nothing of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V5SettingListItemLargeBinding extends V5SettingListItemBinding {

    public V5SettingListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
