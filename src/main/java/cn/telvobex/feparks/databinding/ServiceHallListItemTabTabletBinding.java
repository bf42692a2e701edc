/*
 * Subtype of ServiceHallListItemTabBinding that adds nothing; its constructor passes the component
 * and root view straight up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceHallListItemTabTabletBinding extends ServiceHallListItemTabBinding {

    public ServiceHallListItemTabTabletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
