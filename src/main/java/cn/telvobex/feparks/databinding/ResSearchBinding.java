/*
 * Holds nothing beyond PlainBinding's state; it is built by forwarding the component and root
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResSearchBinding extends PlainBinding {

    public ResSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
