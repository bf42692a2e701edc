/*
 * Gives one layout its own binding type; PlainBinding does all the construction work.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceDocMainBinding extends PlainBinding {

    public ServiceDocMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
