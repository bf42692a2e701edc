package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Inherits every view field and binding pass of BillListItemHeaderV4Binding; its only member
 * forwards the component and root view.
 */
public class BillListItemHeaderV4W1080Binding extends BillListItemHeaderV4Binding {

    public BillListItemHeaderV4W1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
