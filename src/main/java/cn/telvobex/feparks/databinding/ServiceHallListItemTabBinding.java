/*
 * Adds no views or logic to PlainBinding; the constructor only passes the component and root on.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallListItemTabBinding extends PlainBinding {

    public ServiceHallListItemTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
