/*
 * Adds nothing to PlainBinding beyond a type named after this panel holder layout.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetHtmlPanelHolderLayoutBinding extends PlainBinding {

    public WidgetHtmlPanelHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
