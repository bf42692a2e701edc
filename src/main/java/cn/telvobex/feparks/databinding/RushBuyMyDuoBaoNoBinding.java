/*
 * Adds nothing of its own; both constructor arguments are forwarded to PlainBinding unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyMyDuoBaoNoBinding extends PlainBinding {

    public RushBuyMyDuoBaoNoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
