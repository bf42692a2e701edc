/*
 * Declares the views of the visitor appointment detail page as final fields set once by the
 * protected constructor, from its scroll view and header to the QR code image, title bar and
 * loading mask. Filling them from a response is left to a concrete subclass through setDetail.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Visitor appointment detail; setDetail shows the status, visitor, date, unit, reason and car.
 */
public abstract class VisitingDetailBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final LinearLayout imageLayout;
    @NonNull
    public final RelativeLayout customTitleBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    /**
     * Not assigned here, so it stays null until a subclass sets it.
     */
    protected VisitingAppointmentDetailResponse detail;

    protected VisitingDetailBinding(Object bindingComponent, View root, int localFieldCount
            , ScrollView scrollView
            , LinearLayout headerLayout
            , ImageView qrCodeImage
            , LinearLayout imageLayout
            , RelativeLayout customTitleBar
            , ImageView backButton
            , TextView titleView
            , LoadingMaskView loadingMaskView) {
        // The eight view arguments must already be found by the subclass; this constructor stores
        // them as given, with no lookup or null check.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.qrCodeImage = qrCodeImage;
        this.imageLayout = imageLayout;
        this.customTitleBar = customTitleBar;
        this.backButton = backButton;
        this.titleView = titleView;
        this.loadingMaskView = loadingMaskView;
    }

    /**
     * Abstract, so each concrete binding decides how the response's values reach these views and
     * whether detail keeps it.
     */
    public abstract void setDetail(VisitingAppointmentDetailResponse detail);
}
