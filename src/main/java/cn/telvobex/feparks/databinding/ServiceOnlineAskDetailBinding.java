/*
 * Adds no fields to PlainBinding; the constructor hands the binding component and root view on
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceOnlineAskDetailBinding extends PlainBinding {

    public ServiceOnlineAskDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
