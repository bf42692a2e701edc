/*
 * Has no view fields of its own; the binding component and root view pass straight to
 * PlainBinding's constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyPayTypeAndBuyCountChooseViewBinding extends PlainBinding {

    public RushBuyPayTypeAndBuyCountChooseViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
