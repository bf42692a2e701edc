/*
 * Adds no fields or logic; both arguments are handed directly to the PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5SingleDaychooseActivityBinding extends PlainBinding {

    public ResV5SingleDaychooseActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
