/*
 * Declares nothing new; both constructor arguments are handed directly to the PlainBinding
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyOneYuanGoodsTakeAwardBinding extends PlainBinding {

    public RushBuyOneYuanGoodsTakeAwardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
