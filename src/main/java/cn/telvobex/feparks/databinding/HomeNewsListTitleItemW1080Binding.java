/*
 * Subclass of HomeNewsListTitleItemBinding adding nothing, so code typed to the base binding also
 * accepts it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeNewsListTitleItemW1080Binding extends HomeNewsListTitleItemBinding {

    public HomeNewsListTitleItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
