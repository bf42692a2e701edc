/*
 * Inherits PerHomeFragmentV4Binding unchanged, so both layouts get the same root-only mapping and
 * empty rebind.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerHomeFragmentV4LargeBinding extends PerHomeFragmentV4Binding {

    public PerHomeFragmentV4LargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
