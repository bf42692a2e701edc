/*
 * Maps only the root through PlainBinding; PerHomeFragmentV4LargeBinding extends this class
 * without changes.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerHomeFragmentV4Binding extends PlainBinding {

    public PerHomeFragmentV4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
