/*
 * Declares no fields; both constructor arguments are handed directly to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsNewWinningListItemBinding extends PlainBinding {

    public RushbuyOneYuanGoodsNewWinningListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
