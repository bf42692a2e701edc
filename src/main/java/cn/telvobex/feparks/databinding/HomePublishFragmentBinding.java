/*
 * Passes the binding component and root view straight to PlainBinding and declares no fields or
 * methods of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomePublishFragmentBinding extends PlainBinding {

    public HomePublishFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
