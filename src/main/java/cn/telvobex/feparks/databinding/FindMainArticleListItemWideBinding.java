/*
 * Adds nothing to FindMainArticleListItemBinding, which adds nothing to PlainBinding, so both
 * arguments simply pass up the chain.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindMainArticleListItemWideBinding extends FindMainArticleListItemBinding {

    public FindMainArticleListItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
