/*
 * Passes the component and root to PlainBinding and defines nothing else.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LafMainBinding extends PlainBinding {

    public LafMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
