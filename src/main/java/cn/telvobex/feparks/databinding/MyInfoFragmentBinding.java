/*
 * Carries no views of its own; its one constructor forwards component and root to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MyInfoFragmentBinding extends PlainBinding {

    public MyInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
