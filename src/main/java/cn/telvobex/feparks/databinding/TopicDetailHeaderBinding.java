/*
 * PlainBinding subclass with no fields, and the parent of TopicDetailHeaderLargeBinding; it only
 * forwards its arguments.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicDetailHeaderBinding extends PlainBinding {

    public TopicDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
