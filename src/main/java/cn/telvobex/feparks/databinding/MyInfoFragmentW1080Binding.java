/*
 * Adds nothing to MyInfoFragmentBinding, so either binding fits where the parent type is expected.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MyInfoFragmentW1080Binding extends MyInfoFragmentBinding {

    public MyInfoFragmentW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
