/*
 * Only forwards the binding component and root view to PlainBinding; no fields or other methods.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NearbyNoParkBinding extends PlainBinding {

    public NearbyNoParkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
