package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Nothing beyond PlainBinding: one constructor that forwards the binding component and root view.
 */
public class TakePhonetoFragmentBinding extends PlainBinding {

    public TakePhonetoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
