/*
 * Adds no fields or behaviour; the constructor forwards the component and root view to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicV4DetailBinding extends PlainBinding {

    public TopicV4DetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
