/*
 * Relies wholly on PlainBinding, so only the root is mapped and the rebind pass sets nothing.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicMainListV5Binding extends PlainBinding {

    public PerTopicMainListV5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
