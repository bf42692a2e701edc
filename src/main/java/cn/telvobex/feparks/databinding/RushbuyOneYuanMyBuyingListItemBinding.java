/*
 * Adds no fields or logic to PlainBinding; the constructor only passes the binding component and
 * root view on.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanMyBuyingListItemBinding extends PlainBinding {

    public RushbuyOneYuanMyBuyingListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
