/*
 * Adds nothing to PlainBinding; its constructor hands both arguments straight to the superclass.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FormViewTextViewBinding extends PlainBinding {

    public FormViewTextViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
