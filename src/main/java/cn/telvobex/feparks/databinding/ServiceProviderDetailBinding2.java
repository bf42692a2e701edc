/*
 * Fills ServiceProviderDetailBinding from an inflated layout: two view ids get slots 1 and 2,
 * mapBindings gathers them with the root in slot 0, and the private constructor casts them into
 * the parent. Nothing observable is bound, so the rebind methods only track a pending flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;

public class ServiceProviderDetailBinding2 extends ServiceProviderDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_bar, 1);
        sViewsWithIds.put(R.id.comment_input, 2);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 1; it is guarded by this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ServiceProviderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ServiceProviderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (EditText) bindings[2]);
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
        // Called outside the lock; it schedules a pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
