/*
 * Passes the component and root unchanged to PlainBinding, which supplies all of this binding's
 * behaviour and state.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActJoinerListItemBinding extends PlainBinding {

    public ActJoinerListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
