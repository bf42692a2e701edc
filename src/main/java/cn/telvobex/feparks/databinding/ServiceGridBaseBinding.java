/*
 * Keeps final references to the views of a layout with a grid list, a seek bar, a service section
 * (a linear layout, an icon and a recycler list), a frame layout and a containing relative layout.
 * A subclass maps these views from the inflated tree and passes them to this constructor, which
 * forwards the first three arguments to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.support.view.recyclerview.GridLayoutRecycleView;

public abstract class ServiceGridBaseBinding extends ViewDataBinding
{

    public final GridLayoutRecycleView gridView;
    public final FrameLayout featuredTopicsLayout;

    public final ImageView serviceIcon;
    public final LinearLayout serviceLayout;
    public final RecyclerView serviceRecyclerView;
    public final SeekBar slideIndicator;
    public final RelativeLayout containerLayout;

    /**
     * Argument order differs from slot order in the subclass, so each argument must stay in the
     * position matching its field.
     */
    protected ServiceGridBaseBinding(Object bindingComponent, View root, int localFieldCount
            , GridLayoutRecycleView gridView
            , FrameLayout featuredTopicsLayout, ImageView serviceIcon
            , LinearLayout serviceLayout, RecyclerView serviceRecyclerView
            , SeekBar slideIndicator, RelativeLayout containerLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
        this.featuredTopicsLayout = featuredTopicsLayout;

        this.serviceIcon = serviceIcon;
        this.serviceLayout = serviceLayout;
        this.serviceRecyclerView = serviceRecyclerView;
        this.slideIndicator = slideIndicator;
        this.containerLayout = containerLayout;
    }
}
