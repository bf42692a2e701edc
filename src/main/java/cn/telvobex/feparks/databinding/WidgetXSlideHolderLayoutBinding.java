/*
 * Forwards its binding component and root view to PlainBinding and defines no views or state
 * itself.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetXSlideHolderLayoutBinding extends PlainBinding {

    public WidgetXSlideHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
