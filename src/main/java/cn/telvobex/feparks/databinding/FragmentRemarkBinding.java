/*
 * Declares nothing beyond a constructor that passes both arguments to PlainBinding unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRemarkBinding extends PlainBinding {

    public FragmentRemarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
