/*
 * Binding type for one layout that adds nothing; PlainBinding handles all construction.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallMainBinding extends PlainBinding {

    public ServiceHallMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
