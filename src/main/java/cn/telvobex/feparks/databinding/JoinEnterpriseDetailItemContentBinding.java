/*
 * Passes the binding component and root to PlainBinding and inherits everything else from it
 * without any change.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinEnterpriseDetailItemContentBinding extends PlainBinding {

    public JoinEnterpriseDetailItemContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
