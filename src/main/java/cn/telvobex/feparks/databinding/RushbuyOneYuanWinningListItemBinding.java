/*
 * Binding type with no members beyond PlainBinding; construction hands the component and root
 * straight to it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanWinningListItemBinding extends PlainBinding {

    public RushbuyOneYuanWinningListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
