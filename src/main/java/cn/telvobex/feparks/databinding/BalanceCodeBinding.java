/*
 * Holds references to the views of a screen (two RelativeLayout/LinearLayout rows, several
 * TextViews, two ShowCodeView views, a ViewAnimator, a LoadingMaskView, a separator and a toolbar
 * view) plus one String variable, amount. A subclass constructor hands the views in once, and the
 * final fields keep them fixed, so callers use them directly. setAmount is the only setter this
 * type declares.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public abstract class BalanceCodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final ShowCodeView codeView1;
    @NonNull
    public final ShowCodeView codeView2;
    /**
     * Exposed so callers can switch which child the animator shows.
     */
    @NonNull
    public final ViewAnimator flipper;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView refreshTip;
    @NonNull
    public final View separator;
    @NonNull
    public final View toolbarLayout;
    /**
     * Set through setAmount; the subclass reads it when it builds the amount text, and it starts
     * as null.
     */
    protected String amount;

    protected BalanceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout amountLayout
        , TextView amountText
        , LinearLayout balanceLayout
        , TextView balanceText
        , LinearLayout codeLayout
        , ShowCodeView codeView1
        , ShowCodeView codeView2
        , ViewAnimator flipper
        , LoadingMaskView loadingMaskView
        , TextView rechargeText
        , TextView refreshTip
        , View separator
        , View toolbarLayout
        ) {
        // The parent receives the root view and the observed-field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.amountText = amountText;
        this.balanceLayout = balanceLayout;
        this.balanceText = balanceText;
        this.codeLayout = codeLayout;
        this.codeView1 = codeView1;
        this.codeView2 = codeView2;
        this.flipper = flipper;
        this.loadingMaskView = loadingMaskView;
        this.rechargeText = rechargeText;
        this.refreshTip = refreshTip;
        this.separator = separator;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Stores the amount and asks for a rebind; the subclass decides how the value is shown.
     */
    public abstract void setAmount(@Nullable String amount);
}
