/*
 * A binding with no members of its own: its constructor forwards the component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallMainV2HeaderBinding extends PlainBinding {

    public PointMallMainV2HeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
