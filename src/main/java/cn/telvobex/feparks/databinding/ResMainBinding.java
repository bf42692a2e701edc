/*
 * Holds nothing beyond PlainBinding's state; it is built from the component and root view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResMainBinding extends PlainBinding {

    public ResMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
