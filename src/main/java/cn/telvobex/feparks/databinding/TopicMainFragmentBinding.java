/*
 * Declares no views or logic of its own; construction passes the component and root view to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicMainFragmentBinding extends PlainBinding {

    public TopicMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
