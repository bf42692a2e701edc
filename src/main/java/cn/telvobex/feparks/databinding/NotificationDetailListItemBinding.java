/*
 * Its constructor passes component and root to PlainBinding; the class declares nothing more.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotificationDetailListItemBinding extends PlainBinding {

    public NotificationDetailListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
