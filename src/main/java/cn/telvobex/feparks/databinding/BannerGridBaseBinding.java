/*
 * Holds final references to the views of a layout made of a banner, a grid list, a title text and
 * a relative layout, so callers can use them without looking views up. A subclass constructor maps
 * these views from the inflated tree and passes them in, and the first three arguments go straight
 * to the ViewDataBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.banner.XBanner;
import cn.telvobex.support.view.recyclerview.GridLayoutRecycleView;

public abstract class BannerGridBaseBinding extends ViewDataBinding
{

    public final XBanner bannerView;
    public final GridLayoutRecycleView gridView;
    public final TextView titleView;
    public final RelativeLayout rootLayout;

    protected BannerGridBaseBinding(Object bindingComponent, View root, int localFieldCount, XBanner bannerView
            , GridLayoutRecycleView gridView, TextView titleView, RelativeLayout rootLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.gridView = gridView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
