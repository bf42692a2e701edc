/*
 * Subclass of TopicListItemBinding that adds nothing, so it can stand wherever a
 * TopicListItemBinding is expected.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicListItemLargeBinding extends TopicListItemBinding {

    public TopicListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
