/*
 * Hands the component and root to PlainBinding unchanged and declares nothing beyond this
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IntegralCoinRadioGroupLayoutBinding extends PlainBinding {

    public IntegralCoinRadioGroupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
