/*
 * Holds the views of an activity-detail layout as public final references and declares the
 * abstract setter for the ActivityDetailResponse the layout shows. A concrete subclass passes the
 * inflated views in through the protected constructor, which only stores them, and must supply
 * setActivityDetail.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView address;
    public final TextView endTime;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final ImageView image;
    public final TextView startTime;
    public final TextView subtitle;
    public final TextView title;
    /**
     * The constructor never assigns this, so it stays null until something assigns it later.
     */
    protected ActivityDetailResponse activityDetail;

    /**
     * Views arrive in a different order from the field declarations, title first and footerLayout
     * last. Several neighbouring parameters share a type, so a swapped argument would still
     * compile.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, RelativeLayout headerLayout, ImageView image, TextView subtitle, Button actionButton, TextView startTime, TextView endTime, TextView address, RelativeLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.title = title;
        this.headerLayout = headerLayout;
        this.image = image;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.startTime = startTime;
        this.endTime = endTime;
        this.address = address;
        this.footerLayout = footerLayout;
    }

    public abstract void setActivityDetail(ActivityDetailResponse ActivityDetail);
}
