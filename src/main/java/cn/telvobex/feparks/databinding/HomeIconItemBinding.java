/*
 * Binding that adds no fields or bound values of its own; construction goes entirely to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeIconItemBinding extends PlainBinding {

    public HomeIconItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
