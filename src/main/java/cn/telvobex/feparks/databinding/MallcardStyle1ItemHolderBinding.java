/*
 * Binds one item holder layout; construction is left entirely to PlainBinding with the given
 * component and root.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallcardStyle1ItemHolderBinding extends PlainBinding {

    public MallcardStyle1ItemHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
