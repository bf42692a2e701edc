/*
 * Keeps final references to the views of a title cell: an icon image, a title text, a number text,
 * two linear layouts and a divider view. A subclass maps these from the inflated tree and passes
 * them in, and the first three arguments go to the ViewDataBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleCellBaseBinding extends ViewDataBinding
{

    public final ImageView iconImage;
    public final View divider;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleView;
    public final TextView numView;

    protected TitleCellBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage
            , View divider, LinearLayout leftLayout, LinearLayout rightLayout
            , TextView titleView, TextView numView)
    {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.divider = divider;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
        this.numView = numView;
    }
}
