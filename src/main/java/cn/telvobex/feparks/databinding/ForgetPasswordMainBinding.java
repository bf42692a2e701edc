/*
 * PlainBinding under another type name; its constructor passes both arguments through without
 * change.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ForgetPasswordMainBinding extends PlainBinding {

    public ForgetPasswordMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
