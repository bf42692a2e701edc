/*
 * Wraps the ticket QR layout's root view in PlainBinding, adding no fields and passing both
 * constructor arguments unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BusShowTicketQr4MemberBinding extends PlainBinding {

    public BusShowTicketQr4MemberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
