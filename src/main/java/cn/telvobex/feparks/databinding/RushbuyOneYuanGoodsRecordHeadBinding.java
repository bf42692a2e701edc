/*
 * Adds no fields or logic; both arguments go straight to the PlainBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RushbuyOneYuanGoodsRecordHeadBinding extends PlainBinding {

    public RushbuyOneYuanGoodsRecordHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
