/*
 * Adds nothing to RegisterFragmentBinding and builds through that class's constructor, so it can
 * be used wherever RegisterFragmentBinding is expected.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RegisterFragmentW1080Binding extends RegisterFragmentBinding {

    public RegisterFragmentW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
