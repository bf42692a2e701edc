package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds no fields to PlainBinding; the binding component and root view pass straight through.
 */
public class TopicAddSelectViewBinding extends PlainBinding {

    public TopicAddSelectViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
