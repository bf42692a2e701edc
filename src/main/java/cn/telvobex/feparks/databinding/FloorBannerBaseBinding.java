/*
 * Keeps final references to a recycler list, a floor banner view and a relative layout taken from
 * one inflated layout. A subclass maps the views and hands them to this constructor, which passes
 * the binding component, root and field count to ViewDataBinding before storing the views.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

public abstract class FloorBannerBaseBinding extends ViewDataBinding
{

    public final RecyclerView recyclerView;
    public final FloorBannerView floorBannerView;
    public final RelativeLayout rootLayout;

    protected FloorBannerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView
            , FloorBannerView floorBannerView, RelativeLayout rootLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.floorBannerView = floorBannerView;
        this.rootLayout = rootLayout;
    }
}
