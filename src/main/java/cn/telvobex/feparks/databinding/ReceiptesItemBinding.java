/*
 * Holds nothing beyond PlainBinding's own state; the constructor passes the component and root
 * through unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReceiptesItemBinding extends PlainBinding {

    public ReceiptesItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
