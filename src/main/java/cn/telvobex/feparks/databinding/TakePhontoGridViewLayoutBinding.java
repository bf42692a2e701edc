package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Declares only a constructor, which passes the binding component and root view on to
 * PlainBinding.
 */
public class TakePhontoGridViewLayoutBinding extends PlainBinding {

    public TakePhontoGridViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
