/*
 * Forwards the component and root view unchanged to PlainBinding; this class declares no views,
 * variables or overrides of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActJoinerHistoryItemBinding extends PlainBinding {

    public ActJoinerHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
