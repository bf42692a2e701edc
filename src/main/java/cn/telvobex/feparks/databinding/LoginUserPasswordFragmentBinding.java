/*
 * Wraps PlainBinding for this layout: the constructor forwards component and root and adds nothing
 * else.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginUserPasswordFragmentBinding extends PlainBinding {

    public LoginUserPasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
