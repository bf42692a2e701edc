/*
 * Adds no fields or behaviour of its own; the constructor passes the component and root view
 * straight to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicHotItemBinding extends PlainBinding {

    public TopicHotItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
