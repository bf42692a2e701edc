/*
 * Hands its root to PlainBinding, which maps it, tags it with this binding and binds nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicMainBinding extends PlainBinding {

    public PerTopicMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
