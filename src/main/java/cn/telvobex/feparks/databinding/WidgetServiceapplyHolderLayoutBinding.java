/*
 * Reuses BannerGridBinding for this holder layout, passing the component and root along and adding
 * nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetServiceapplyHolderLayoutBinding extends BannerGridBinding {

    public WidgetServiceapplyHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
