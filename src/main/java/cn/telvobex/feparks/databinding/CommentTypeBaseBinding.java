/*
 * Defines the contract for a comment-type binding: subclasses hold a
 * ResourcrV5CommentListResponse.Type in the protected field and implement setType. The shown
 * subclass uses setType to store the value and schedule a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;

public abstract class CommentTypeBaseBinding extends ViewDataBinding {

    protected CommentTypeBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setType(cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse.Type type);

    protected ResourcrV5CommentListResponse.Type type;

}
