package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards its binding component and root view to PlainBinding and declares nothing else.
 */
public class TopicChoicenessIncludeLayoutBinding extends PlainBinding {

    public TopicChoicenessIncludeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
