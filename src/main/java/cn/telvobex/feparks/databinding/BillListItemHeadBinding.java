package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Declares nothing beyond a constructor passing the binding component and root view to
 * PlainBinding.
 */
public class BillListItemHeadBinding extends PlainBinding {

    public BillListItemHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
