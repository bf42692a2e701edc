/*
 * Adds no fields or behaviour; the constructor passes the component and root view straight to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicTagListHeaderBinding extends PlainBinding {

    public TopicTagListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
