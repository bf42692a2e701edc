/*
 * Publicity add binding with no state of its own: PlainBinding receives the component and root
 * view as given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServicePublicityAddBinding extends PlainBinding {

    public ServicePublicityAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
