/*
 * Gives its layout a binding type of its own, with all work left to PlainBinding's constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginVerifiCodeMainFragmentBinding extends PlainBinding {

    public LoginVerifiCodeMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
