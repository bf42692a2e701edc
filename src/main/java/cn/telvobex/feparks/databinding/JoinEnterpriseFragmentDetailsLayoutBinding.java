/*
 * Delegates to PlainBinding's constructor and declares no fields, so all of its behaviour comes
 * from that parent class.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinEnterpriseFragmentDetailsLayoutBinding extends PlainBinding {

    public JoinEnterpriseFragmentDetailsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
