/*
 * Hands the binding component and root view to TabsPagerBinding unchanged and adds nothing of its
 * own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetTablistBinding extends TabsPagerBinding {

    public WidgetTablistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
