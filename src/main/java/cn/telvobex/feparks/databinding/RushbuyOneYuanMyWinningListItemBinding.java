/*
 * A named binding type over PlainBinding that keeps no views itself and forwards its constructor
 * arguments unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanMyWinningListItemBinding extends PlainBinding {

    public RushbuyOneYuanMyWinningListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
