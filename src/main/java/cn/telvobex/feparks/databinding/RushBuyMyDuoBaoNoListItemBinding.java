/*
 * Declares no view fields; the binding component and root go straight to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyMyDuoBaoNoListItemBinding extends PlainBinding {

    public RushBuyMyDuoBaoNoListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
