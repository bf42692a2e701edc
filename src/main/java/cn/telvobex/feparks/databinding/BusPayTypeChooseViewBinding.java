/*
 * Wraps the pay type chooser's root view in PlainBinding, adding no fields and passing both
 * constructor arguments unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BusPayTypeChooseViewBinding extends PlainBinding {

    public BusPayTypeChooseViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
