/*
 * Forwards component and root to PlainBinding; NewsListItemLargeBinding extends this type without
 * changes.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewsListItemBinding extends PlainBinding {

    public NewsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
