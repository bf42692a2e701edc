/*
 * Passes its root to PlainBinding and adds nothing, so no child view is looked up here.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallCheckInNewV2DialogBinding extends PlainBinding {

    public PointMallCheckInNewV2DialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
