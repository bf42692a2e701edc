/*
 * Takes its root-only mapping from PlainBinding; PerTopicTypeListItemLargeBinding builds on it
 * without change.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicTypeListItemBinding extends PlainBinding {

    public PerTopicTypeListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
