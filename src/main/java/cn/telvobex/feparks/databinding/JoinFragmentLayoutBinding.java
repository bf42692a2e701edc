/*
 * Delegates its constructor to PlainBinding and adds no fields, variables or overrides.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinFragmentLayoutBinding extends PlainBinding {

    public JoinFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
