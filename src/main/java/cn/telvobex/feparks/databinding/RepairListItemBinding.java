/*
 * Declares no members of its own and builds by handing the component and root to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RepairListItemBinding extends PlainBinding {

    public RepairListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
