/*
 * Gives its layout a distinct binding type while PlainBinding does all construction from component
 * and root.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewsDetailBinding extends PlainBinding {

    public NewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
