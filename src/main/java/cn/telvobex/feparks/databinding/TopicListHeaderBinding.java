/*
 * Adds no view fields or behaviour; its constructor forwards the component and root view unchanged
 * to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicListHeaderBinding extends PlainBinding {

    public TopicListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
