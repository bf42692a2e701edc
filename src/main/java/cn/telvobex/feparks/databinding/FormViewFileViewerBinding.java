/*
 * Adds no state to PlainBinding; construction hands over the component and root view unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewFileViewerBinding extends PlainBinding {

    public FormViewFileViewerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
