/*
 * Declares eighteen view fields of an order detail layout and leaves applying an order response to
 * a subclass. A concrete binding looks the views up, passes them to the protected constructor in
 * the order of the fields, and implements setDetail. By type the fields are ten TextViews, three
 * LinearLayouts, two ListViews, one ImageView, one LoadingMaskView and one plain View.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Views of the resource order detail page; setDetail shows the order's contact phone.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView statusHint;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView consumeStatus;
    @NonNull
    public final ImageView qrcodeImage;
    @NonNull
    public final TextView qrcodeText;
    @NonNull
    public final ListView orderItemList;
    @NonNull
    public final TextView serviceHeader;
    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View serviceDivider;
    @NonNull
    public final ListView serviceList;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final LinearLayout payButtonLayout;
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final LoadingMaskView loadingView;

    /**
     * Never assigned in this class; it stays null until a subclass stores a response here.
     */
    protected ResourceV5OrderDetailResponse detail;

    /**
     * Eighteen positional view arguments, several sharing a type; swapping two TextViews or the
     * two ListViews still compiles and silently swaps the fields.
     */
    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout statusLayout
            , TextView statusText
            , TextView statusHint
            , TextView countdownText
            , TextView consumeStatus
            , ImageView qrcodeImage
            , TextView qrcodeText
            , ListView orderItemList
            , TextView serviceHeader
            , View serviceDivider
            , ListView serviceList
            , TextView payTypeText
            , TextView noticeText
            , LinearLayout bottomBar
            , TextView leftButton
            , LinearLayout payButtonLayout
            , TextView rightButton
            , LoadingMaskView loadingView) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.statusHint = statusHint;
        this.countdownText = countdownText;
        this.consumeStatus = consumeStatus;
        this.qrcodeImage = qrcodeImage;
        this.qrcodeText = qrcodeText;
        this.orderItemList = orderItemList;
        this.serviceHeader = serviceHeader;
        this.serviceDivider = serviceDivider;
        this.serviceList = serviceList;
        this.payTypeText = payTypeText;
        this.noticeText = noticeText;
        this.bottomBar = bottomBar;
        this.leftButton = leftButton;
        this.payButtonLayout = payButtonLayout;
        this.rightButton = rightButton;
        this.loadingView = loadingView;
    }

    /**
     * Each subclass decides how the response is stored and shown.
     */
    public abstract void setDetail(ResourceV5OrderDetailResponse detail);
}
