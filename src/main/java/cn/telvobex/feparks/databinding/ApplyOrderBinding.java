/*
 * Exposes the views of an order screen (an image, a merchant name, a detail line, a pay button and
 * a toolbar) as public final fields, and holds the OrderInfo that a subclass writes into those
 * views.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.OrderInfo;

public abstract class ApplyOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView applyImage;
    @NonNull
    public final TextView mchNameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final View toolbarLayout;
    /**
     * Written by setOrderInfo in the subclass and read back during its rebind; it starts as null.
     */
    protected OrderInfo orderInfo;

    protected ApplyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView applyImage
        , TextView mchNameText
        , TextView detailText
        , TextView payButton
        , View toolbarLayout
        ) {
        // The parent receives the root view and the observed-field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyImage = applyImage;
        this.mchNameText = mchNameText;
        this.detailText = detailText;
        this.payButton = payButton;
        this.toolbarLayout = toolbarLayout;
    }

    /** Stores the value and schedules a rebind that writes it into the views. */
    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
}
