/*
 * Forwards the binding component and root view to PlainBinding and adds no views, variables or
 * flags of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeToolbarHeadDarkLayoutBinding extends PlainBinding {

    public IncludeToolbarHeadDarkLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
