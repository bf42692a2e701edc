/*
 * A binding with no members of its own: its constructor forwards the binding component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5ApartmentSubItemBinding extends PlainBinding {

    public ResV5ApartmentSubItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
