/*
 * Subtype of ServiceHallHeaderBinding with no added members; its constructor forwards component
 * and root unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallHeaderTabletBinding extends ServiceHallHeaderBinding {

    public ServiceHallHeaderTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
