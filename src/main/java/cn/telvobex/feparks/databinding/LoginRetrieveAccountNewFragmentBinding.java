/*
 * Forwards the binding component and root view to PlainBinding and declares nothing beyond this
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginRetrieveAccountNewFragmentBinding extends PlainBinding {

    public LoginRetrieveAccountNewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
