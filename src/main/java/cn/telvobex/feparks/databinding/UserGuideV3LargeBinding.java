/*
 * Reuses the parent's four tip image fields and id table for another root, adding nothing of its
 * own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UserGuideV3LargeBinding extends UserGuideV3Binding {

    public UserGuideV3LargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
