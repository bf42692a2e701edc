/*
 * Acts exactly as PlainBinding; construction passes the component and root view through.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ForumListBinding extends PlainBinding {

    public ForumListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
