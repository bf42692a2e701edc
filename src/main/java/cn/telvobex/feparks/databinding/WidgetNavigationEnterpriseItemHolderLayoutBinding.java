/*
 * Declares nothing beyond its constructor, which hands the binding component and root view
 * directly to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetNavigationEnterpriseItemHolderLayoutBinding extends PlainBinding {

    public WidgetNavigationEnterpriseItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
