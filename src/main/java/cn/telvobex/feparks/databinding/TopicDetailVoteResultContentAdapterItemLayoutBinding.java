/*
 * Has only a constructor, which hands the binding component and root view unchanged to the
 * PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicDetailVoteResultContentAdapterItemLayoutBinding extends PlainBinding {

    public TopicDetailVoteResultContentAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
