/*
 * Declares no views or logic of its own; construction hands the component and root view to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicListItemBinding extends PlainBinding {

    public TopicListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
