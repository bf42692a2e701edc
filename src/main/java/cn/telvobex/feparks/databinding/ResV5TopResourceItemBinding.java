/*
 * Adds no view fields; the binding component and root view go unchanged to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5TopResourceItemBinding extends PlainBinding {

    public ResV5TopResourceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
