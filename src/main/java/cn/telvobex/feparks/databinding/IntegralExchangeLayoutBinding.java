/*
 * Forwards its constructor arguments to PlainBinding and adds no views, flags or methods of its
 * own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IntegralExchangeLayoutBinding extends PlainBinding {

    public IntegralExchangeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
