/*
 * Adds no fields of its own; PlainBinding maps the root, sets this binding on it and binds
 * nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerYigouGoodsListItemBinding extends PlainBinding {

    public PerYigouGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
