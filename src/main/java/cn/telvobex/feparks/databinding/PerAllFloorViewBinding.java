/*
 * Maps the root of its layout through PlainBinding and exposes no child views or bound values.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerAllFloorViewBinding extends PlainBinding {

    public PerAllFloorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
