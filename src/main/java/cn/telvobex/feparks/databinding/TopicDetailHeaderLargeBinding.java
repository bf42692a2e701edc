/*
 * A TopicDetailHeaderBinding with nothing added; the constructor passes the binding component and
 * root view up.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicDetailHeaderLargeBinding extends TopicDetailHeaderBinding {

    public TopicDetailHeaderLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
