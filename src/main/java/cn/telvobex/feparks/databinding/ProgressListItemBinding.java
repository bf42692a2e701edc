/*
 * A binding with no members of its own: its constructor forwards the component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProgressListItemBinding extends PlainBinding {

    public ProgressListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
