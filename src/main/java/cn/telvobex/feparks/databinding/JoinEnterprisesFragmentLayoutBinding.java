/*
 * Passes construction straight to PlainBinding and inherits all fields and methods from it
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinEnterprisesFragmentLayoutBinding extends PlainBinding {

    public JoinEnterprisesFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
