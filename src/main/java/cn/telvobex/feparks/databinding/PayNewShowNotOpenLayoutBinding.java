/*
 * Binds this layout's root through PlainBinding and adds no fields of its own. Its constructor
 * only forwards both arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayNewShowNotOpenLayoutBinding extends PlainBinding {

    public PayNewShowNotOpenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
