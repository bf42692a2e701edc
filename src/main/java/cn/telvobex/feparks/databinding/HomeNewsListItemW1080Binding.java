/*
 * Adds nothing to HomeNewsListItemBinding, so any code written against the base binding accepts it
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeNewsListItemW1080Binding extends HomeNewsListItemBinding {

    public HomeNewsListItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
