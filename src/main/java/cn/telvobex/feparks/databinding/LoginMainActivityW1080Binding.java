/*
 * Reuses LoginMainActivityBinding's view lookup and flags unchanged, adding only a constructor
 * that delegates to it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginMainActivityW1080Binding extends LoginMainActivityBinding {

    public LoginMainActivityW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
