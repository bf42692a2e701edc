/*
 * Keeps direct references to the month text, month total text and details layout that mapBindings
 * finds by id. It binds no variables, so its dirty flag only tracks the single pending pass after
 * construction or invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * One month of receipts: the month, its total and count, and the receipts under it.
 */
public class HistoryReceiptsItemBinding extends ViewDataBinding {

    /**
     * Maps layout ids to slots in the bindings array: slot 0 is the root and slots 1 to 3 are the
     * named views, which is why mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.month_text, 1);
        sViewsWithIds.put(R.id.month_total_text, 2);
        sViewsWithIds.put(R.id.details_layout, 3);
    }

    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView monthTotalText;
    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings clears it to 0 because there is nothing to push.
     */
    private long mDirtyFlags = -1L;

    public HistoryReceiptsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HistoryReceiptsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.monthText = (TextView) bindings[1];
        this.monthTotalText = (TextView) bindings[2];
        this.detailsLayout = (LinearLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Runs after every view field is assigned, and invalidateAll comes last, so the first
        // rebind sees a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // trigger a rebind.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings has reset the
            // flag to 0.
            return mDirtyFlags != 0;
        }
    }
}
