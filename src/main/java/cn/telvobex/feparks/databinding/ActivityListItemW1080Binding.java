/*
 * Reuses ActivityListItemBinding without overriding anything, so this variant binds exactly as
 * that class and PlainBinding do.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityListItemW1080Binding extends ActivityListItemBinding {

    public ActivityListItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
