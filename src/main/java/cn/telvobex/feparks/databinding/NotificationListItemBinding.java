/*
 * Thin PlainBinding subclass; only the constructor, which forwards component and root, is
 * declared.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotificationListItemBinding extends PlainBinding {

    public NotificationListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
