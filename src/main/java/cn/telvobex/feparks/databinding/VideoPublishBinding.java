/*
 * A named binding type for its layout, built through PlainBinding's constructor with nothing
 * added.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoPublishBinding extends PlainBinding {

    public VideoPublishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
