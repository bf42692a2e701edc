/*
 * Inherits all behaviour from PlainBinding; the constructor forwards the component and root view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewTextAreaNewBinding extends PlainBinding {

    public FormViewTextAreaNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
