/*
 * Forwards the component and root to PlainBinding and otherwise inherits all of its behavior.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewLoadingMaskBinding extends PlainBinding {

    public ViewLoadingMaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
