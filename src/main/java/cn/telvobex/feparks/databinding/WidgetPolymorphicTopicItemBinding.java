/*
 * Leaves construction and rebinding to PlainBinding and declares no views or variables of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetPolymorphicTopicItemBinding extends PlainBinding {

    public WidgetPolymorphicTopicItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
