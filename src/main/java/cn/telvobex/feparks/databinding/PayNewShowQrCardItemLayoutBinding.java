/*
 * Binds this item layout's root through PlainBinding, with no view fields. The constructor just
 * forwards both arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayNewShowQrCardItemLayoutBinding extends PlainBinding {

    public PayNewShowQrCardItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
