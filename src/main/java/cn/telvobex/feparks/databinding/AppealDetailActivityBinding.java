/*
 * Holds no views or bindable values; the binding component and root view pass unchanged into
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppealDetailActivityBinding extends PlainBinding {

    public AppealDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
