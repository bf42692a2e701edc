/*
 * Forwards both constructor arguments to PlainBinding and defines no other members of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinFragmentDetailsLayoutBinding extends PlainBinding {

    public JoinFragmentDetailsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
