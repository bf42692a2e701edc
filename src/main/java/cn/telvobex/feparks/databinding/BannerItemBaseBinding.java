/*
 * Base binding for a banner item. It holds an image, title, subtitle and tag text views plus the
 * root LinearLayout, and keeps the BannerVO that a subclass binds. Subclasses must implement
 * setBanner() and pass views in the constructor's order, root first, which differs from the field
 * order.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView bannerImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView tagText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout rootLayout;
    /**
     * Stored by the subclass's setBanner() and visible to subclasses and to this package.
     */
    protected cn.telvobex.support.view.banner.BannerVO banner;

    protected BannerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount

        ,android.widget.LinearLayout rootLayout
        ,android.widget.ImageView bannerImage
        ,android.widget.TextView titleText
        ,android.widget.TextView subtitleText
        ,android.widget.TextView tagText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }
    public abstract void setBanner(cn.telvobex.support.view.banner.BannerVO banner);
}
