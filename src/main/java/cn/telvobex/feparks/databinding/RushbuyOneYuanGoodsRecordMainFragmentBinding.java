/*
 * A binding type for one layout that adds nothing of its own; its constructor forwards component
 * and root to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsRecordMainFragmentBinding extends PlainBinding {

    public RushbuyOneYuanGoodsRecordMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
