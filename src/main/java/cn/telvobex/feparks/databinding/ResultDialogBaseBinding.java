package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the result dialog: the loading and result images and the cancel/complete buttons.
 */
public abstract class ResultDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Space space;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected ResultDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnCancel
            , Button btnComplete
            , ImageView iv
            , ImageView ivLoading
            , LinearLayout llBtn
            , RelativeLayout rootLayout
            , Space space
            ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnComplete = btnComplete;
        this.iv = iv;
        this.ivLoading = ivLoading;
        this.llBtn = llBtn;
        this.rootLayout = rootLayout;
        this.space = space;
    }
}
