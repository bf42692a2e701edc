/*
 * A binding with no members of its own: its constructor forwards the binding component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResV5MeetingroomTimeItemBinding extends PlainBinding {

    public ResV5MeetingroomTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
