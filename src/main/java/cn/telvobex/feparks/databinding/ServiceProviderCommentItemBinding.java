/*
 * A distinct binding type with no fields or logic of its own; construction is forwarded to
 * PlainBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ServiceProviderCommentItemBinding extends PlainBinding {

    public ServiceProviderCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
