package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Inherits the row fields, setters and binding pass of BillListItemV4Binding, adding only a
 * forwarding constructor.
 */
public class BillListItemV4W1080Binding extends BillListItemV4Binding {

    public BillListItemV4W1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
