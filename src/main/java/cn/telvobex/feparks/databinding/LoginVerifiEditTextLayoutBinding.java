/*
 * Another thin binding: component and root go to PlainBinding's constructor and nothing else is
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginVerifiEditTextLayoutBinding extends PlainBinding {

    public LoginVerifiEditTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
