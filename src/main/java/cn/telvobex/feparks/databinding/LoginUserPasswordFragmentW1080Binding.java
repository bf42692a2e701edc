/*
 * Extends LoginUserPasswordFragmentBinding without additions, so a reference of the parent type
 * can also hold this binding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginUserPasswordFragmentW1080Binding extends LoginUserPasswordFragmentBinding {

    public LoginUserPasswordFragmentW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
