/*
 * Binds its layout through PlainBinding, passing the binding component and root view on unchanged,
 * with no fields.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginRetrieveConfirmFragmentBinding extends PlainBinding {

    public LoginRetrieveConfirmFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
