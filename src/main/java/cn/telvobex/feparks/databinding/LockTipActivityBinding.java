/*
 * Forwards the binding component and root to PlainBinding and declares no other members.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LockTipActivityBinding extends PlainBinding {

    public LockTipActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
