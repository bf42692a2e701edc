package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.UISwitchButton;

/**
 * Views of the password-free payment setting. Callers set the limit amount; the subclass writes
 * it into the amount text and the hint.
 */
public abstract class AvoidPasswordBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout llAvoidPassword;
    @NonNull
    public final UISwitchButton switchBtn;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView payAmountText;

    /** The limit amount as shown, null until setPayAmount is called. */
    @Bindable
    protected String payAmount;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected AvoidPasswordBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView hintText
            , LinearLayout llAvoidPassword
            , UISwitchButton switchBtn
            , View toolbarLayout
            , TextView payAmountText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.llAvoidPassword = llAvoidPassword;
        this.switchBtn = switchBtn;
        this.toolbarLayout = toolbarLayout;
        this.payAmountText = payAmountText;
    }

    /** Stores the value and schedules a rebind that writes it into the views. */
    public abstract void setPayAmount(@Nullable String payAmount);
}
