/*
 * Subclass of FindMainBinding with no additions; construction relays the component and root view
 * upward.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindMainWideBinding extends FindMainBinding {

    public FindMainWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
