/*
 * Holds the views of a menu item row: its root RelativeLayout, icon ImageView and title TextView,
 * all fixed by the constructor. It also keeps a protected ResourceMenuVO field for subclasses to
 * bind from.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO;

public abstract class ResourceMenuItemBinding extends ViewDataBinding {

    protected ResourceMenuItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout rootLayout, android.widget.ImageView iconView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    protected ResourceMenuVO menu;

}
