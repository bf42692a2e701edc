/*
 * Delegates to PlainBinding's constructor and declares no fields, flags or overrides.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListItemDatabindingBinding extends PlainBinding {

    public ListItemDatabindingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
