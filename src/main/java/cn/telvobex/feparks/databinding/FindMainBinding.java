/*
 * Declares no fields or methods beyond a constructor forwarding its two arguments to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindMainBinding extends PlainBinding {

    public FindMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
