/*
 * Maps only the layout's root view and binds no data; PlainBinding does all the work.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceReleaseGoodsListItemBinding extends PlainBinding {

    public ServiceReleaseGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Clears the root's layout tag and schedules one rebind that writes nothing.
        super(bindingComponent, root);
    }
}
