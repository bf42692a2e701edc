/*
 * Holds nothing beyond PlainBinding's own state; the only constructor passes the component and
 * root view through unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallPayTypeAndBuyCountChooseViewBinding extends PlainBinding {

    public PointMallPayTypeAndBuyCountChooseViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
