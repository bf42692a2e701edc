/*
 * Declares no fields or logic; construction passes the binding component and root view directly to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PointMallQrCodeDialogBinding extends PlainBinding {

    public PointMallQrCodeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
