/*
 * Adds no views or values of its own, so PlainBinding maps just the root and binds nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayUpdateAvoidPasswordActivityBinding extends PlainBinding {

    public PayUpdateAvoidPasswordActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
