/*
 * No fields or setters here; both constructor arguments are handed straight to PlainBinding's
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CollectionItemBinding extends PlainBinding {

    public CollectionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
