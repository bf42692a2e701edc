/*
 * Declares no members of its own and forwards the component and root view to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ConsumeDetailLayoutBinding extends PlainBinding {

    public ConsumeDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
