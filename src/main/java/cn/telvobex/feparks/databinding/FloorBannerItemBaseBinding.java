/*
 * Keeps final references to a floor banner view and its surrounding relative layout, supplied by a
 * subclass after it maps the view tree. The first three arguments go straight to the
 * ViewDataBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

public abstract class FloorBannerItemBaseBinding extends ViewDataBinding
{

    public final FloorBannerView floorBannerView;
    public final RelativeLayout rootLayout;

    protected FloorBannerItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FloorBannerView floorBannerView, RelativeLayout rootLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.floorBannerView = floorBannerView;
        this.rootLayout = rootLayout;
    }
}
