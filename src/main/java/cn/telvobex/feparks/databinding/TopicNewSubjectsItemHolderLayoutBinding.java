/*
 * Declares no fields or logic beyond PlainBinding; its constructor passes the component and root
 * view straight through unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicNewSubjectsItemHolderLayoutBinding extends PlainBinding {

    public TopicNewSubjectsItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
