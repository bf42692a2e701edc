/*
 * A PlainBinding under this name only; building it passes the component and root view through
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EnsruePasswordLayoutBinding extends PlainBinding {

    public EnsruePasswordLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
