/*
 * Binds this card layout's root through PlainBinding, declaring no fields. The constructor only
 * forwards its two arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayNewShowQrCardLayoutBinding extends PlainBinding {

    public PayNewShowQrCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
