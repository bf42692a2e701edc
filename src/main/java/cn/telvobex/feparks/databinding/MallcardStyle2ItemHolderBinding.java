/*
 * Same thin shape as its siblings: only a constructor that forwards component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallcardStyle2ItemHolderBinding extends PlainBinding {

    public MallcardStyle2ItemHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
