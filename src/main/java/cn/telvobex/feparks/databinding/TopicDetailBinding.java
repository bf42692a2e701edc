package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Keeps no views itself and forwards the binding component and root view to PlainBinding.
 */
public class TopicDetailBinding extends PlainBinding {

    public TopicDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
