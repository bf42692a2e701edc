/*
 * Exposes fifteen views of the card page as final fields: toolbar, card block, park, number and
 * balance texts, open-card button, a function row of seven entries, and a loading mask. The public
 * constructor has mapBindings fill a sixteen-slot array from the id table. The private constructor
 * casts slots 1 to 15 into the fields, clears the tag on slot 0, tags the root and calls
 * invalidateAll. With no variables and no observed fields, executeBindings only clears
 * mDirtyFlags. hasPendingBindings is therefore true from construction until the first rebind.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The member card: park, card number, balance, and the card functions (or the way to open it).
 */
public class PayMyCardMainBinding extends ViewDataBinding {

    /**
     * Static table shared by all instances and by PayMyCardMainLargeBinding, filled once in the
     * static block before any constructor reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.card_layout, 2);
        sViewsWithIds.put(R.id.park_name_text, 3);
        sViewsWithIds.put(R.id.card_no_text, 4);
        sViewsWithIds.put(R.id.balance_text, 5);
        sViewsWithIds.put(R.id.open_card_button, 6);
        sViewsWithIds.put(R.id.functions_layout, 7);
        // The seven function entries take slots 8 to 14 and are cast to TextView, so each must be
        // a TextView or a subclass such as Button.
        sViewsWithIds.put(R.id.pay_code_button, 8);
        sViewsWithIds.put(R.id.scan_button, 9);
        sViewsWithIds.put(R.id.recharge_button, 10);
        sViewsWithIds.put(R.id.transfer_button, 11);
        sViewsWithIds.put(R.id.collect_button, 12);
        sViewsWithIds.put(R.id.records_button, 13);
        sViewsWithIds.put(R.id.settings_button, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final TextView parkNameText;
    @NonNull
    public final TextView cardNoText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final Button openCardButton;
    @NonNull
    public final LinearLayout functionsLayout;
    @NonNull
    public final TextView payCodeButton;
    @NonNull
    public final TextView scanButton;
    @NonNull
    public final TextView rechargeButton;
    @NonNull
    public final TextView transferButton;
    @NonNull
    public final TextView collectButton;
    @NonNull
    public final TextView recordsButton;
    @NonNull
    public final TextView settingsButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public PayMyCardMainBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: slot 0 plus the fifteen ids at 1 to 15. Any larger index in the table
        // would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PayMyCardMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.cardLayout = (LinearLayout) bindings[2];
        this.parkNameText = (TextView) bindings[3];
        this.cardNoText = (TextView) bindings[4];
        this.balanceText = (TextView) bindings[5];
        // A slot that mapBindings did not fill stays null, and the cast passes that null into the
        // field.
        this.openCardButton = (Button) bindings[6];
        this.functionsLayout = (LinearLayout) bindings[7];
        this.payCodeButton = (TextView) bindings[8];
        this.scanButton = (TextView) bindings[9];
        this.rechargeButton = (TextView) bindings[10];
        this.transferButton = (TextView) bindings[11];
        this.collectButton = (TextView) bindings[12];
        this.recordsButton = (TextView) bindings[13];
        this.settingsButton = (TextView) bindings[14];
        this.loadingMaskView = (LoadingMaskView) bindings[15];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the super call, so no observable change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks bindings as pending. 1 is the only flag this class sets.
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
