/*
 * Inherits everything from PlainBinding; its constructor forwards the binding component and root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindGridItemBinding extends PlainBinding {

    public FindGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
