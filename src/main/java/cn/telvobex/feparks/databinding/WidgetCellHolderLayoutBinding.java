/*
 * A distinct binding type for this holder layout, with its whole behavior inherited from
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetCellHolderLayoutBinding extends PlainBinding {

    public WidgetCellHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
