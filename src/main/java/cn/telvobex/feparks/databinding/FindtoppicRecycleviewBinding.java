/*
 * Holds nothing of its own; the one constructor gives the component and root view to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindtoppicRecycleviewBinding extends PlainBinding {

    public FindtoppicRecycleviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
