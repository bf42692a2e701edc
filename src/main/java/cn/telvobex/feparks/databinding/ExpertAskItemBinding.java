/*
 * Plain subclass of PlainBinding whose constructor relays the binding component and root view as
 * given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ExpertAskItemBinding extends PlainBinding {

    public ExpertAskItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
