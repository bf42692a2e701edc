/*
 * Collects the bill list header's views into public fields. mapBindings fills an eight-slot array
 * with the root in slot 0 and the seven id-mapped views in slots 1 to 7, which the private
 * constructor casts in that order. Nothing is bound, so this class writes no text, spinner choices
 * or grid contents, and a binding pass only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

/**
 * Header of the bill list: totals, the year spinner, the fee grid and the notice.
 */
public class BillListItemHeaderV4Binding extends ViewDataBinding {

    /**
     * Seven ids fill slots 1 to 7; the array size of 8 passed to mapBindings also counts the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.total_amount_text, 1);
        sViewsWithIds.put(R.id.month_due_text, 2);
        sViewsWithIds.put(R.id.arrears_text, 3);
        sViewsWithIds.put(R.id.date_spinner, 4);
        sViewsWithIds.put(R.id.fee_grid, 5);
        sViewsWithIds.put(R.id.notice_layout, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView monthDueText;
    @NonNull
    public final TextView arrearsText;
    @NonNull
    public final Spinner dateSpinner;
    /**
     * The field is declared as NoScrollGridView, so the fee_grid view in the layout must be that
     * class or a subclass for the cast to succeed.
     */
    @NonNull
    public final NoScrollGridView feeGrid;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final TextView actionButton;

    private long mDirtyFlags = -1L;

    public BillListItemHeaderV4Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BillListItemHeaderV4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.totalAmountText = (TextView) bindings[1];
        this.monthDueText = (TextView) bindings[2];
        this.arrearsText = (TextView) bindings[3];
        this.dateSpinner = (Spinner) bindings[4];
        this.feeGrid = (NoScrollGridView) bindings[5];
        this.noticeLayout = (LinearLayout) bindings[6];
        this.actionButton = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because no observable field was registered.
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
        synchronized (this) {
            // One flag marks the single, empty pass as due until executeBindings resets it to 0.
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
