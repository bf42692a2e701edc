package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Subclass of PlainBinding with no fields; the component and root view are passed up as given.
 */
public class ShowQrCodeDialogFragmentBinding extends PlainBinding {

    public ShowQrCodeDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
