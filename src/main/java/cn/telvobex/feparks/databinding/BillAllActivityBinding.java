/*
 * Binds the enterprise bill page. mapBindings gathers the root, the refreshable list and the
 * loading mask into a three-slot array, and the constructor keeps slots 1 and 2 as public fields.
 * No variables are bound, so a binding pass changes no view and only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Enterprise bill (item 17): the bill list with its summary header, and the loading mask.
 */
public class BillAllActivityBinding extends ViewDataBinding {

    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2, matching the size 3 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }

    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public BillAllActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BillAllActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.listView = (SwipeRefreshRecyclerView) bindings[1];
        this.loadingMaskView = (LoadingMaskView) bindings[2];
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now; executePendingBindings can force it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
