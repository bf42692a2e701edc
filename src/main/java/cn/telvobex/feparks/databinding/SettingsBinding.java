/*
 * Holds the views of a screen (six LinearLayouts, a TextView, a UISwitchButton and a toolbar view)
 * as public final fields, with no data variables and no setters. A subclass constructor passes the
 * views in once, and callers reach each layout and the switch through these fields.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.UISwitchButton;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final TextView avoidPswAmountText;
    @NonNull
    public final LinearLayout balanceReturnLayout;
    @NonNull
    public final LinearLayout forgetPasswordLayout;
    @NonNull
    public final LinearLayout showUpdateAvoidPasswordLayout;
    @NonNull
    public final LinearLayout showUpdatePasswordLayout;
    @NonNull
    public final UISwitchButton switchFingerprint;
    @NonNull
    public final LinearLayout switchFingerprintLayout;
    @NonNull
    public final View toolbarLayout;

    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout agreementLayout
        , TextView avoidPswAmountText
        , LinearLayout balanceReturnLayout
        , LinearLayout forgetPasswordLayout
        , LinearLayout showUpdateAvoidPasswordLayout
        , LinearLayout showUpdatePasswordLayout
        , UISwitchButton switchFingerprint
        , LinearLayout switchFingerprintLayout
        , View toolbarLayout
        ) {
        // The parent receives the root view and the observed-field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = agreementLayout;
        this.avoidPswAmountText = avoidPswAmountText;
        this.balanceReturnLayout = balanceReturnLayout;
        this.forgetPasswordLayout = forgetPasswordLayout;
        this.showUpdateAvoidPasswordLayout = showUpdateAvoidPasswordLayout;
        this.showUpdatePasswordLayout = showUpdatePasswordLayout;
        this.switchFingerprint = switchFingerprint;
        this.switchFingerprintLayout = switchFingerprintLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
