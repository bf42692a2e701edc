/*
 * Binds the monthly bill page. mapBindings fills a seven-slot array whose slots 1 to 6 become the
 * public month spinner, total and state texts, detail link, fee list and loading mask. The binding
 * sets no values into these views, and a binding pass only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Monthly bill (item -104): month choice, total, payment state, detail link, the fee rows and the loading mask.
 */
public class BillDetailActivityBinding extends ViewDataBinding {

    /**
     * Six ids fill slots 1 to 6 after the root in slot 0. Adding one means raising the array size
     * of 7 and adding its cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_spinner, 1);
        sViewsWithIds.put(R.id.bill_money_text, 2);
        sViewsWithIds.put(R.id.bill_status_text, 3);
        sViewsWithIds.put(R.id.detail_link, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
    }

    @NonNull
    public final Spinner dateSpinner;
    @NonNull
    public final TextView billMoneyText;
    @NonNull
    public final TextView billStatusText;
    @NonNull
    public final TextView detailLink;
    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public BillDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BillDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot order above; a wrong pairing fails with a
        // ClassCastException when the page is built.
        super(bindingComponent, root, 0);
        this.dateSpinner = (Spinner) bindings[1];
        this.billMoneyText = (TextView) bindings[2];
        this.billStatusText = (TextView) bindings[3];
        this.detailLink = (TextView) bindings[4];
        this.listView = (SwipeRefreshRecyclerView) bindings[5];
        this.loadingMaskView = (LoadingMaskView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, which write or read the same
        // flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; the views are untouched until it runs, and even then nothing is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
