/*
 * Maps its layout's root alone through PlainBinding, unlike PointMallCheckInDialogBinding, which
 * finds four views by id.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallCheckInNewDialogBinding extends PlainBinding {

    public PointMallCheckInNewDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
