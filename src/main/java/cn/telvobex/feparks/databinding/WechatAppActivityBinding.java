/*
 * Carries no views or logic of its own and relies on PlainBinding for everything.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WechatAppActivityBinding extends PlainBinding {

    public WechatAppActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
