/*
 * Holds nothing beyond what PlainBinding provides; it is built by forwarding the binding component
 * and root view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5MeetingroomActivityBinding extends PlainBinding {

    public ResV5MeetingroomActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
