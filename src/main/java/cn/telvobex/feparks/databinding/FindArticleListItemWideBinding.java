/*
 * Extends FindArticleListItemBinding without additions, so it acts as a PlainBinding built from
 * the same two arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindArticleListItemWideBinding extends FindArticleListItemBinding {

    public FindArticleListItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
