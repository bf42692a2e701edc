/*
 * Extends LafHotItemBinding with a constructor that only forwards its arguments, so it behaves as
 * its parent.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LafHotItemW1080Binding extends LafHotItemBinding {

    public LafHotItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
