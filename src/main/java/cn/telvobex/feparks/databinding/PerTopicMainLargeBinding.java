/*
 * Behaves the same as PerTopicMainBinding, which it extends with no new fields, setters or
 * overrides.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicMainLargeBinding extends PerTopicMainBinding {

    public PerTopicMainLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
