/*
 * Adds no views or methods to PlainBinding; its constructor passes the component and root straight
 * up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResPublishActivitysBinding extends PlainBinding {

    public ResPublishActivitysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
