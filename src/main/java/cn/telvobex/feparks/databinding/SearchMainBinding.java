/*
 * Gives one layout its own binding type; all construction work is left to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchMainBinding extends PlainBinding {

    public SearchMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
