/*
 * Forwards its constructor arguments to PlainBinding and inherits all other behaviour unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LafPublishBinding extends PlainBinding {

    public LafPublishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
