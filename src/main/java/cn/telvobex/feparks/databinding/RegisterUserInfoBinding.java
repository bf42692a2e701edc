/*
 * Adds no views or methods to PlainBinding; its constructor hands the component and root straight
 * up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RegisterUserInfoBinding extends PlainBinding {

    public RegisterUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
