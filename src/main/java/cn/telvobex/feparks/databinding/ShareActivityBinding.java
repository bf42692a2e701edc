package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Declares no views or variables; construction goes directly to PlainBinding with the same two
 * arguments.
 */
public class ShareActivityBinding extends PlainBinding {

    public ShareActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
