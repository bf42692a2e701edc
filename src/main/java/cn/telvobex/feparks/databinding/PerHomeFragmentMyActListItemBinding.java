/*
 * Has no fields: PlainBinding maps its root, and its rebind pass only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerHomeFragmentMyActListItemBinding extends PlainBinding {

    public PerHomeFragmentMyActListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
