/*
 * Holds thirteen views of the apply layout as final fields, assigned once from a subclass
 * constructor and never changed. It declares no bindable variables, so a subclass has only views
 * to find and pass in.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the password-free payment apply page: the amount choices (50, 100, 200), their
 * check marks, the licence link and the apply button. Nothing is bound; the page wires the views.
 */
public abstract class ApplyBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyBtn;
    @NonNull
    public final LinearLayout avoidPsw100;
    @NonNull
    public final LinearLayout avoidPsw200;
    @NonNull
    public final LinearLayout avoidPsw50;
    @NonNull
    public final LinearLayout avoidPswAmount;
    @NonNull
    public final ImageView ivSelect1;
    @NonNull
    public final ImageView ivSelect2;
    @NonNull
    public final ImageView ivSelect3;
    @NonNull
    public final TextView parkName;
    @NonNull
    public final RelativeLayout rvSelectMoney;
    @NonNull
    public final TextView showLicense;
    @NonNull
    public final TextView tipTv;
    /**
     * Typed as plain View, so the layout may use any view type for the toolbar without changing
     * this class.
     */
    @NonNull
    public final View toolbarLayout;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected ApplyBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView applyBtn
            , LinearLayout avoidPsw100
            , LinearLayout avoidPsw200
            , LinearLayout avoidPsw50
            , LinearLayout avoidPswAmount
            , ImageView ivSelect1
            , ImageView ivSelect2
            , ImageView ivSelect3
            , TextView parkName
            , RelativeLayout rvSelectMoney
            , TextView showLicense
            , TextView tipTv
            , View toolbarLayout
            ) {
        // localFieldCount goes to ViewDataBinding unchanged; the views are stored exactly as
        // passed, without null checks, so the @NonNull marks rest on the subclass finding every
        // view.
        super(bindingComponent, root, localFieldCount);
        this.applyBtn = applyBtn;
        this.avoidPsw100 = avoidPsw100;
        this.avoidPsw200 = avoidPsw200;
        this.avoidPsw50 = avoidPsw50;
        this.avoidPswAmount = avoidPswAmount;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.parkName = parkName;
        this.rvSelectMoney = rvSelectMoney;
        this.showLicense = showLicense;
        this.tipTv = tipTv;
        this.toolbarLayout = toolbarLayout;
    }
}
