/*
 * Only PlainBinding's root mapping applies here; this binding exposes no views and binds no data.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerTopicTabItemBinding extends PlainBinding {

    public PerTopicTabItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
