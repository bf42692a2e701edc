/*
 * Forwards the binding component and root view to PlainBinding; the class declares nothing
 * further.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginVerifiCodeInputFragmentBinding extends PlainBinding {

    public LoginVerifiCodeInputFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
