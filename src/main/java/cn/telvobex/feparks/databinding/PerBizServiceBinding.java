/*
 * Only the root is mapped, by PlainBinding's constructor; no field, setter or bound value is added
 * here.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerBizServiceBinding extends PlainBinding {

    public PerBizServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
