/*
 * Adds no view fields; both constructor arguments go straight to the PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5ResourceDetailActivityBinding extends PlainBinding {

    public ResV5ResourceDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
