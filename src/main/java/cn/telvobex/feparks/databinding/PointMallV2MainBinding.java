/*
 * A binding with no members of its own: it forwards the component and root to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallV2MainBinding extends PlainBinding {

    public PointMallV2MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
