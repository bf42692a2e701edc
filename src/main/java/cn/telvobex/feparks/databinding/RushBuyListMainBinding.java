/*
 * Adds no fields; the binding component and root view go directly to PlainBinding's constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyListMainBinding extends PlainBinding {

    public RushBuyListMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
