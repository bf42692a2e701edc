package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;

import cn.telvobex.support.view.banner.BannerView;

/**
 * Banner floor of the home page; it slides the floor's BannerVO list like BannerView.
 */
public class FloorBannerView extends BannerView {

    public FloorBannerView(Context context) {
        this(context, null);
    }

    public FloorBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
