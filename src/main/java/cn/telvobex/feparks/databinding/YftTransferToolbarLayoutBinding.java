/*
 * Forwards its two constructor arguments to PlainBinding; all of its behaviour comes from that
 * parent class.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class YftTransferToolbarLayoutBinding extends PlainBinding {

    public YftTransferToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
