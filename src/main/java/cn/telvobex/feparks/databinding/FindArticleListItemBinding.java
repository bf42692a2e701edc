/*
 * No own members: the constructor passes the component and root view straight to PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindArticleListItemBinding extends PlainBinding {

    public FindArticleListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
