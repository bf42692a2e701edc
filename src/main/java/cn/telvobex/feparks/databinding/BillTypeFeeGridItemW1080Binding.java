/*
 * Binds a layout variant through BillTypeFeeGridItemBinding, adding no fields and passing both
 * constructor arguments unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BillTypeFeeGridItemW1080Binding extends BillTypeFeeGridItemBinding {

    public BillTypeFeeGridItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
