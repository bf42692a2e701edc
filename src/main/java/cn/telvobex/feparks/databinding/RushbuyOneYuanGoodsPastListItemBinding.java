/*
 * Has no view fields of its own; the binding component and root view pass unchanged to the
 * PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsPastListItemBinding extends PlainBinding {

    public RushbuyOneYuanGoodsPastListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
