/*
 * Maps only its layout's root view and binds nothing; PlainBinding's constructor does all of that
 * work.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PayUpdateAvoidItemLayoutBinding extends PlainBinding {

    public PayUpdateAvoidItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
