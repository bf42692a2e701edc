/*
 * Concrete DoorListBinding: its constructor has mapBindings find the refresh frame, list and
 * loading mask by id, casts them from slots 1 to 3 and marks the binding dirty. Since no variables
 * or observable fields exist, a rebind only clears mDirtyFlags.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class DoorMainActivityBinding extends DoorListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ptr_frame, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    private long mDirtyFlags = -1L;

    public DoorMainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: three id slots plus slot 0 for the root element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DoorMainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PtrFrameLayout) bindings[1]
                , (ListView) bindings[2]
                , (LoadingMaskView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, the count passed up being 0, so no change triggers a rebind.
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
        // Schedules the pending binding pass, which reaches executeBindings and resets the flags
        // to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
