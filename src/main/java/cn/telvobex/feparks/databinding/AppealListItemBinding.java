/*
 * A binding without fields of its own: the constructor only forwards component and root to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppealListItemBinding extends PlainBinding {

    public AppealListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
