/*
 * No views or logic beyond PlainBinding; component and root are passed on unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceDocTypeItemBinding extends PlainBinding {

    public ServiceDocTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
