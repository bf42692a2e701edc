/*
 * Holds the views of a screen (a LoadingMaskView, two TextViews, an ImageView, an EditText, a
 * Button and a toolbar view) as public final fields, with no data variables and no setters. The
 * views are passed once by a subclass constructor and stay fixed.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class TransferPayBinding extends ViewDataBinding {
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView maxTransferText;
    @NonNull
    public final ImageView payClearButton;
    @NonNull
    public final EditText payCountInput;
    @NonNull
    public final Button payNextButton;
    @NonNull
    public final TextView sellerNameText;
    @NonNull
    public final View toolbarLayout;

    protected TransferPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingMaskView loadingMaskView
        , TextView maxTransferText
        , ImageView payClearButton
        , EditText payCountInput
        , Button payNextButton
        , TextView sellerNameText
        , View toolbarLayout
        ) {
        // The parent receives the root view and the observed-field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.maxTransferText = maxTransferText;
        this.payClearButton = payClearButton;
        this.payCountInput = payCountInput;
        this.payNextButton = payNextButton;
        this.sellerNameText = sellerNameText;
        this.toolbarLayout = toolbarLayout;
    }
}
