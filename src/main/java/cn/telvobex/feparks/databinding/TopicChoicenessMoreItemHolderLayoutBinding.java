package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * No fields or overrides: the only member is a constructor that calls PlainBinding with both
 * arguments.
 */
public class TopicChoicenessMoreItemHolderLayoutBinding extends PlainBinding {

    public TopicChoicenessMoreItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
