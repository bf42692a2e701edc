/*
 * Passes the component and root view unchanged to PlainBinding, which supplies all of this
 * binding's behaviour and state.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBottombarMainBinding extends PlainBinding {

    public ActivityBottombarMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
