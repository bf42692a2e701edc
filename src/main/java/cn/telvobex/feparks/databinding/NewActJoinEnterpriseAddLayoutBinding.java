/*
 * Thin binding type: construction is delegated in full to PlainBinding with the same component and
 * root.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewActJoinEnterpriseAddLayoutBinding extends PlainBinding {

    public NewActJoinEnterpriseAddLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
