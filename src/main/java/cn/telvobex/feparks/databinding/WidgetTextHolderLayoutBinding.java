/*
 * Only forwards the binding component and root view to PlainBinding, so all of its behaviour comes
 * from that parent.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetTextHolderLayoutBinding extends PlainBinding {

    public WidgetTextHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
