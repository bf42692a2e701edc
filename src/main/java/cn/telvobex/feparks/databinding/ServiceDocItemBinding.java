/*
 * Binding type for one layout that adds nothing; the constructor forwards its arguments to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceDocItemBinding extends PlainBinding {

    public ServiceDocItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
