/*
 * Subclass of TopicV4DetailHeaderBinding that adds nothing, so it can be used wherever a
 * TopicV4DetailHeaderBinding is expected.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicV4DetailHeaderLargeBinding extends TopicV4DetailHeaderBinding {

    public TopicV4DetailHeaderLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
