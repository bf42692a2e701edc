/*
 * Hands the component and root view to PlainBinding and adds nothing besides this one constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinEnterpriseItemContentBinding extends PlainBinding {

    public JoinEnterpriseItemContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
