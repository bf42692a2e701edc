/*
 * Subclass of TopicHotItemBinding that adds nothing, so it can be used wherever a
 * TopicHotItemBinding is expected.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicHotItemLargeBinding extends TopicHotItemBinding {

    public TopicHotItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
