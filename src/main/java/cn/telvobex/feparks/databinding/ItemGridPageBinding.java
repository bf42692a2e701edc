/*
 * Forwards the component and root to PlainBinding and declares no members beyond the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGridPageBinding extends PlainBinding {

    public ItemGridPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
