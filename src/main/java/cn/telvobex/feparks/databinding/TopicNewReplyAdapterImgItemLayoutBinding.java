/*
 * Adds nothing to PlainBinding: no view fields and no logic, with the component and root view
 * forwarded unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopicNewReplyAdapterImgItemLayoutBinding extends PlainBinding {

    public TopicNewReplyAdapterImgItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
