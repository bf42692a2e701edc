/*
 * Has no fields of its own; both constructor arguments are forwarded to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5TitleItem2Binding extends PlainBinding {

    public ResV5TitleItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
