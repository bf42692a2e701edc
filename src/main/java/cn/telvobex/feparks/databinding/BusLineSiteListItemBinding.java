/*
 * Gives typed access to the order, stop name and expected time views of one stop row, resolved
 * once by id at construction. The private constructor fills the final fields from the mapped
 * array, tags the root and marks the binding dirty. executeBindings then only clears the flag,
 * since nothing is bound from data.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * A stop of a bus line: its place in the route, name and expected time.
 */
public class BusLineSiteListItemBinding extends ViewDataBinding {

    /**
     * Slot index per view id; slot 0 belongs to the root, so ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_text, 1);
        sViewsWithIds.put(R.id.site_name_text, 2);
        sViewsWithIds.put(R.id.expect_time_text, 3);
    }

    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView siteNameText;
    @NonNull
    public final TextView expectTimeText;

    private long mDirtyFlags = -1L;

    public BusLineSiteListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 4 covers the root at slot 0 plus the three id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BusLineSiteListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.orderText = (TextView) bindings[1];
        this.siteNameText = (TextView) bindings[2];
        this.expectTimeText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            return mDirtyFlags != 0;
        }
    }
}
