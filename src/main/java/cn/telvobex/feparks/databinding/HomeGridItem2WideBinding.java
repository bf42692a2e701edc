/*
 * Subclass of HomeGridItem2Binding adding nothing, so any code typed to the base binding also
 * accepts it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeGridItem2WideBinding extends HomeGridItem2Binding {

    public HomeGridItem2WideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
