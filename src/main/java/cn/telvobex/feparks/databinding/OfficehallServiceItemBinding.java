/*
 * No view fields here: the binding component and root go straight to PlainBinding's constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OfficehallServiceItemBinding extends PlainBinding {

    public OfficehallServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
