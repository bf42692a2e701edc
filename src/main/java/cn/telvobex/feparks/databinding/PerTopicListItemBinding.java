/*
 * Uses PlainBinding for a root-only mapping; no child view is looked up and nothing is bound.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicListItemBinding extends PlainBinding {

    public PerTopicListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
