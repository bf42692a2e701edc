/*
 * Extends PerTopicListItemBinding without adding anything, so it too maps the root alone and binds
 * nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicListItemLargeBinding extends PerTopicListItemBinding {

    public PerTopicListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
