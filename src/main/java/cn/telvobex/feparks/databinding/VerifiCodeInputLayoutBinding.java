/*
 * Adds no fields or overrides; construction and rebinding are left entirely to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VerifiCodeInputLayoutBinding extends PlainBinding {

    public VerifiCodeInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
