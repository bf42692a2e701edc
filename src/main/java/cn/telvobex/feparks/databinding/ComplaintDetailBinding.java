/*
 * Only names PlainBinding under another type; construction passes the component and root view
 * through as given.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ComplaintDetailBinding extends PlainBinding {

    public ComplaintDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
