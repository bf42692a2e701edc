/*
 * Adds nothing to PlainBinding: the root is mapped, and no other view or value is handled.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicMainListItemBinding extends PlainBinding {

    public PerTopicMainListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
