/*
 * Extends ForgetPasswordMainBinding without additions, so it acts as a PlainBinding built from the
 * same arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ForgetPasswordMainWideBinding extends ForgetPasswordMainBinding {

    public ForgetPasswordMainWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
