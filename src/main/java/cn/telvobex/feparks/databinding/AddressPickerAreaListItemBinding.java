/*
 * Adds no views or variables of its own; the constructor hands the component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddressPickerAreaListItemBinding extends PlainBinding {

    public AddressPickerAreaListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
