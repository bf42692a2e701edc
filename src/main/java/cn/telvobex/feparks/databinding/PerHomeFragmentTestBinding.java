/*
 * Passes straight to PlainBinding, which maps the root and leaves executeBindings with nothing to
 * set.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerHomeFragmentTestBinding extends PlainBinding {

    public PerHomeFragmentTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
