/*
 * Declares no views; the component and root view given to it go directly to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicDetailVoteContentAdapterItemLayoutBinding extends PlainBinding {

    public TopicDetailVoteContentAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
