/*
 * Adds no fields or methods; construction passes the component and root to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResTestBinding extends PlainBinding {

    public ResTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
