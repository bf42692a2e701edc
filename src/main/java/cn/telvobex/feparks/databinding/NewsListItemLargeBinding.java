/*
 * Subclasses NewsListItemBinding without additions, so both can be held through the parent type.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewsListItemLargeBinding extends NewsListItemBinding {

    public NewsListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
