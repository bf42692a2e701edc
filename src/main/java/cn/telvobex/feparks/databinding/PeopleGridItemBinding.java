/*
 * Reads no views and binds no data; PlainBinding maps the root alone and clears its layout tag.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PeopleGridItemBinding extends PlainBinding {

    public PeopleGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
