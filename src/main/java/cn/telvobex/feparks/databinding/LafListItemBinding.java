/*
 * Hands the binding component and root to PlainBinding and adds no fields or overrides.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LafListItemBinding extends PlainBinding {

    public LafListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
