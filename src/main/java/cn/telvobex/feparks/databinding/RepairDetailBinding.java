/*
 * Adds no fields or methods; construction passes the component and root unchanged to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RepairDetailBinding extends PlainBinding {

    public RepairDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
