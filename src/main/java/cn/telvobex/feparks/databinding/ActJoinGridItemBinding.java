/*
 * Adds nothing of its own: the component and root go unchanged to PlainBinding, which supplies
 * every behaviour.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActJoinGridItemBinding extends PlainBinding {

    public ActJoinGridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
