/*
 * Concrete binding for ComplaintFormMainBinding: the constructor maps three view ids into a
 * four-slot array, passes slots 1 to 3 to the base class and leaves a rebind pending. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags, which invalidateAll sets
 * and hasPendingBindings reads under the same lock.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;

public class ComplaintFormMainBinding2 extends ComplaintFormMainBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root
     * element.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    private long mDirtyFlags = -1L;

    public ComplaintFormMainBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ComplaintFormMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Must come after clearing slot 0's tag: when that element is the root itself, the reverse
        // order would erase the stored binding.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
