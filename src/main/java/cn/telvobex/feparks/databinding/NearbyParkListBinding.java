/*
 * Keeps no view references; PlainBinding's constructor receives the component and root as given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NearbyParkListBinding extends PlainBinding {

    public NearbyParkListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
