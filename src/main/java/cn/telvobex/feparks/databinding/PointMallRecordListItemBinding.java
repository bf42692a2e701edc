/*
 * Adds nothing to PlainBinding; its constructor forwards the component and root as they were
 * received.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallRecordListItemBinding extends PlainBinding {

    public PointMallRecordListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
