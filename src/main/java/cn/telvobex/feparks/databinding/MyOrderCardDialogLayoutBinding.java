/*
 * Its layout gets no view fields here; construction is wholly PlainBinding's, given component and
 * root.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MyOrderCardDialogLayoutBinding extends PlainBinding {

    public MyOrderCardDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
