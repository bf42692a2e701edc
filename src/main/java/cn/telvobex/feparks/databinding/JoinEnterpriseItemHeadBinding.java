/*
 * Forwards the binding component and root view to PlainBinding and declares no views or flags.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinEnterpriseItemHeadBinding extends PlainBinding {

    public JoinEnterpriseItemHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
