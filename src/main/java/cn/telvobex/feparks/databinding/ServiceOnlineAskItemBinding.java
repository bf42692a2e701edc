/*
 * Gives one layout a separate binding type; all construction work is left to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceOnlineAskItemBinding extends PlainBinding {

    public ServiceOnlineAskItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
