/*
 * Adds no views or variables; all of its state is whatever PlainBinding keeps from the component
 * and root.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BaseTabBlackActivityBinding extends PlainBinding {

    public BaseTabBlackActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
