/*
 * Binds nothing; PlainBinding maps the root, clears its layout tag and marks a first rebind
 * pending.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicMainListBinding extends PlainBinding {

    public PerTopicMainListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
