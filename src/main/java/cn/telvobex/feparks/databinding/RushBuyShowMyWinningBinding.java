/*
 * Adds no fields; both constructor arguments go unchanged to the PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushBuyShowMyWinningBinding extends PlainBinding {

    public RushBuyShowMyWinningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
