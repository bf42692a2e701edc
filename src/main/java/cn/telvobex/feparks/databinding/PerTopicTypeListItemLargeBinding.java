/*
 * Extends PerTopicTypeListItemBinding with nothing added, so its layout gets the same root-only
 * mapping and empty bind pass.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicTypeListItemLargeBinding extends PerTopicTypeListItemBinding {

    public PerTopicTypeListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
