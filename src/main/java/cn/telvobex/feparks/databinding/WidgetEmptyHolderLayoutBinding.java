/*
 * Passes its arguments to PlainBinding unchanged; everything else, including rebinding, comes from
 * that class.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetEmptyHolderLayoutBinding extends PlainBinding {

    public WidgetEmptyHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
