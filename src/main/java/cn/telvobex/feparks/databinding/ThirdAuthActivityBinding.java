package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds no views of its own and forwards both constructor arguments to PlainBinding.
 */
public class ThirdAuthActivityBinding extends PlainBinding {

    public ThirdAuthActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
