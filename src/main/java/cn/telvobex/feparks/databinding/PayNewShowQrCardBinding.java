/*
 * Holds typed references to the pay-code page's views. These are the toolbar, a ViewAnimator for
 * the page states, and the code card with its bar code, QR code, refresh text and balance. They
 * also include the open-card and set-password buttons and a loading mask. Construction fills an
 * eleven-slot array through mapBindings, casts slots 1 to 10 into the fields, tags the root with
 * this binding and schedules a rebind. No variables are bound, so each rebind only clears
 * mDirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

/**
 * The new pay code page: the code card, or the step the card still needs (open it, set the pay password).
 */
public class PayNewShowQrCardBinding extends ViewDataBinding {

    /**
     * Ten ids at slots 1 to 10, in the same order as the casts below. Slot 0 is not in the table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.state_flipper, 2);
        sViewsWithIds.put(R.id.qr_card_layout, 3);
        sViewsWithIds.put(R.id.bar_code_view, 4);
        sViewsWithIds.put(R.id.qr_code_view, 5);
        sViewsWithIds.put(R.id.refresh_code_text, 6);
        sViewsWithIds.put(R.id.card_balance_text, 7);
        sViewsWithIds.put(R.id.open_card_button, 8);
        sViewsWithIds.put(R.id.set_password_button, 9);
        sViewsWithIds.put(R.id.loading_mask_view, 10);
    }

    @NonNull
    public final View toolbarLayout;
    /**
     * A ViewAnimator shows one child at a time. Nothing in this class changes which child that is.
     */
    @NonNull
    public final ViewAnimator stateFlipper;
    @NonNull
    public final LinearLayout qrCardLayout;
    /**
     * barCodeView and qrCodeView share the ShowCodeView type and come from slots 4 and 5.
     */
    @NonNull
    public final ShowCodeView barCodeView;
    @NonNull
    public final ShowCodeView qrCodeView;
    @NonNull
    public final TextView refreshCodeText;
    @NonNull
    public final TextView cardBalanceText;
    @NonNull
    public final Button openCardButton;
    @NonNull
    public final Button setPasswordButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public PayNewShowQrCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 and the ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PayNewShowQrCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.stateFlipper = (ViewAnimator) bindings[2];
        this.qrCardLayout = (LinearLayout) bindings[3];
        this.barCodeView = (ShowCodeView) bindings[4];
        this.qrCodeView = (ShowCodeView) bindings[5];
        this.refreshCodeText = (TextView) bindings[6];
        this.cardBalanceText = (TextView) bindings[7];
        this.openCardButton = (Button) bindings[8];
        this.setPasswordButton = (Button) bindings[9];
        this.loadingMaskView = (LoadingMaskView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from -1 to 1 and schedules a rebind. Until that rebind runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole rebind, since there is no variable or observable to copy into
        // the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
