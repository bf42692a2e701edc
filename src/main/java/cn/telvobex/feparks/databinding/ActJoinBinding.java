/*
 * Passes the component and root straight to PlainBinding and adds nothing, so it binds exactly as
 * PlainBinding does.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActJoinBinding extends PlainBinding {

    public ActJoinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
