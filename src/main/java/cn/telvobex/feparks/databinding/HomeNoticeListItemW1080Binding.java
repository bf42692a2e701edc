/*
 * Adds nothing to HomeNoticeListItemBinding, so any code written against the base binding accepts
 * it unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeNoticeListItemW1080Binding extends HomeNoticeListItemBinding {

    public HomeNoticeListItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
