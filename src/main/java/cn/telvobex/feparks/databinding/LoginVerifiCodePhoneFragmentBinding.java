/*
 * Only forwards the component and root view to PlainBinding, so it holds no view references.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginVerifiCodePhoneFragmentBinding extends PlainBinding {

    public LoginVerifiCodePhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
