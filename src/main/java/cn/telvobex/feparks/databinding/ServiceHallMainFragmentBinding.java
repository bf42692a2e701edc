/*
 * Gives one layout its own binding type; the constructor forwards component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallMainFragmentBinding extends PlainBinding {

    public ServiceHallMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
