/*
 * Binds this layout's root through PlainBinding and declares no views. The constructor passes both
 * arguments straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayNewShowNotPasswordLayoutBinding extends PlainBinding {

    public PayNewShowNotPasswordLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
