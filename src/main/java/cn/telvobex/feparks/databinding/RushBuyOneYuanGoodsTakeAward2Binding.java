/*
 * Has no fields or logic; both constructor arguments pass directly to the PlainBinding
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyOneYuanGoodsTakeAward2Binding extends PlainBinding {

    public RushBuyOneYuanGoodsTakeAward2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
