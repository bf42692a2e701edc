/*
 * Takes all construction and rebinding from PlainBinding; this subclass only names the type.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WebviewDialogBinding extends PlainBinding {

    public WebviewDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
