/*
 * Delegates construction to PlainBinding and adds no fields, so all behaviour comes from that
 * parent class.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IntegralCoinViewLayoutBinding extends PlainBinding {

    public IntegralCoinViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
