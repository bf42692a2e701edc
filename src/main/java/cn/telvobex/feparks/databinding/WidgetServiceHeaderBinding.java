/*
 * Names a binding for this layout and delegates all of its work to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetServiceHeaderBinding extends PlainBinding {

    public WidgetServiceHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
