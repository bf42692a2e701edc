/*
 * Passes the component and root to PlainBinding and adds nothing else to it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class JoinLayoutBinding extends PlainBinding {

    public JoinLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
