/*
 * Declares no views itself; the binding component and root view pass unchanged to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5ServiceListItemBinding extends PlainBinding {

    public ResV5ServiceListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
