/*
 * Declares only a constructor, which hands the binding component and root view to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MyIntegralOrderDetailLayoutBinding extends PlainBinding {

    public MyIntegralOrderDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
