/*
 * Forwards the component and root to PlainBinding and declares no members of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LafHotItemBinding extends PlainBinding {

    public LafHotItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
