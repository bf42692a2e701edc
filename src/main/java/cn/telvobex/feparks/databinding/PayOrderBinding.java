package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.OrderInfo;

/**
 * Views of the order payment page. Callers set the order; the subclass writes merchant, fee and
 * the detail row from it.
 */
public abstract class PayOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView mchNameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView rmbUnit;
    @NonNull
    public final View toolbarLayout;

    /** The order to pay, null until setOrderInfo is called. */
    @Bindable
    protected OrderInfo orderInfo;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected PayOrderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView mchNameText
            , TextView detailText
            , TextView payBtn
            , TextView rmbUnit
            , View toolbarLayout
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mchNameText = mchNameText;
        this.detailText = detailText;
        this.payBtn = payBtn;
        this.rmbUnit = rmbUnit;
        this.toolbarLayout = toolbarLayout;
    }

    /** Stores the value and schedules a rebind that writes it into the views. */
    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
}
