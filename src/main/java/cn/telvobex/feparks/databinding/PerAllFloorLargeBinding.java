/*
 * Adds nothing to PerAllFloorBinding, so this layout is mapped and bound exactly as that one is.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerAllFloorLargeBinding extends PerAllFloorBinding {

    public PerAllFloorLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
