/*
 * Declares no views or logic of its own; construction passes the component and root view straight
 * to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicNewListItemLayoutBinding extends PlainBinding {

    public TopicNewListItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
