/*
 * Declares no fields or methods of its own and builds by passing the component and root view to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrivateDeployMainParksActivityBinding extends PlainBinding {

    public PrivateDeployMainParksActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
