/*
 * Maps the root view through PlainBinding and offers no view fields, setters or bound expressions.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicNewTabBinding extends PlainBinding {

    public PerTopicNewTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
