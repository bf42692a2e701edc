/*
 * Keeps final references to the views of a title row: a title, a subtitle, a center line, a "more"
 * section made of a linear layout, text and icon, a bottom line and a container. A subclass maps
 * these views from the inflated tree and passes them in, and the first three arguments go
 * unchanged to the ViewDataBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubTitleBaseBinding extends ViewDataBinding
{

    public final View bottomLine;
    public final View centerLine;
    public final ImageView moreIcon;
    public final LinearLayout moreLayout;
    public final TextView moreTitle;
    public final TextView subTitle;
    public final TextView title;
    public final RelativeLayout containerLayout;

    /**
     * Argument order is not slot order in the subclass, so each argument must keep the position
     * that matches its field.
     */
    protected TitleSubTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, View bottomLine
            , View centerLine, ImageView moreIcon, LinearLayout moreLayout, TextView moreTitle
            , TextView subTitle, TextView title, RelativeLayout containerLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.bottomLine = bottomLine;
        this.centerLine = centerLine;
        this.moreIcon = moreIcon;
        this.moreLayout = moreLayout;
        this.moreTitle = moreTitle;
        this.subTitle = subTitle;
        this.title = title;
        this.containerLayout = containerLayout;
    }
}
