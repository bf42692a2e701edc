package cn.telvobex.support.view.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner of the banner-over-grid floor; it slides like BannerView.
 */
public class XBanner extends BannerView {

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
