/*
 * Declares no views or state; its constructor hands the component and root view to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallcardStyle3ItemHolderBinding extends PlainBinding {

    public MallcardStyle3ItemHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
