/*
 * Forwards component and root to PlainBinding and declares no fields or further methods.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayConfirmPasswordBinding extends PlainBinding {

    public PayConfirmPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
