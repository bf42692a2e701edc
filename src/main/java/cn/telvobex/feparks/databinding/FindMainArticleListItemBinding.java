/*
 * A PlainBinding subclass adding nothing; the constructor passes its component and root view on
 * unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FindMainArticleListItemBinding extends PlainBinding {

    public FindMainArticleListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
