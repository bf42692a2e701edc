/*
 * Reuses ActivityBottombarMainBinding without overriding anything, so this variant binds exactly
 * as that class does, down to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBottombarMainW1080Binding extends ActivityBottombarMainBinding {

    public ActivityBottombarMainW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
