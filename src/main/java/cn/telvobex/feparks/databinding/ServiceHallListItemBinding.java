/*
 * Gives one layout a distinct binding type; PlainBinding receives the constructor arguments
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallListItemBinding extends PlainBinding {

    public ServiceHallListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
