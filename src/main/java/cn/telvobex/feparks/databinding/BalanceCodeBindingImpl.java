/*
 * Binds one String, amount, to the amount TextView as "¥" followed by the amount. setAmount sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object's lock and, when either bit is set, builds and writes the text. The other views of
 * the layout are only located and exposed, and no value is bound to them here.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public class BalanceCodeBindingImpl extends BalanceCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    // Slots 2 to 13 are found by view id; slot 0 (the root) and slot 1 (the amount text) come from
    // binding tags.
    viewsWithIds.put(R.id.toolbar_layout, 2);
    viewsWithIds.put(R.id.code_layout, 3);
    viewsWithIds.put(R.id.flipper, 4);
    viewsWithIds.put(R.id.code_view_1, 5);
    viewsWithIds.put(R.id.code_view_2, 6);
    viewsWithIds.put(R.id.textView9, 7);
    viewsWithIds.put(R.id.balance_layout, 8);
    viewsWithIds.put(R.id.amount_layout, 9);
    viewsWithIds.put(R.id.balance_tv, 10);
    viewsWithIds.put(R.id.recharge_tv, 11);
    viewsWithIds.put(R.id.refresh_tip, 12);
    viewsWithIds.put(R.id.loading_mask_view, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public BalanceCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once to fill a 14-slot array, one slot per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private BalanceCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: each cast must match the view type in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (ShowCodeView) bindings[5]
            , (ShowCodeView) bindings[6]
            , (ViewAnimator) bindings[4]
            , (LoadingMaskView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[7]
            , (View) bindings[2]
            );
        // Clears the binding tags on the two views found by tag, once mapping has used them.
        this.amountText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so amountText is set even before setAmount is called; with a
        // null amount the text is "¥null", because Java string concatenation writes null as that
        // word.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with just the full-rebind bit 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Bit 0x1 marks the amount as changed; setting it under the lock stops a concurrent
            // executeBindings from clearing it unseen.
            dirtyFlags |= 0x1L;
        }
        // Reports the change to this binding's property-change listeners.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false and no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them in one locked step, so calls made during this
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String amount = this.amount;
        java.lang.String amountTextAndroidStringYuanAmount = null;

        // 0x3 covers both bits: setAmount gives 0x1 & 0x3 = 1 and invalidateAll gives 0x2 & 0x3 =
        // 2, so either path rebuilds the text; for example, amount "8.00" yields "¥8.00".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ("¥") + (amount)
                    amountTextAndroidStringYuanAmount = ("¥") + (amount);
        }
        // Writes the text only when it was rebuilt above; otherwise the view keeps its last value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringYuanAmount);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
