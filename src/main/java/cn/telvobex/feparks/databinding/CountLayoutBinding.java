/*
 * Behaves exactly as PlainBinding; the constructor relays the component and root view untouched.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CountLayoutBinding extends PlainBinding {

    public CountLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
