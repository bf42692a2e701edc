/*
 * Fills ServiceFormPageBinding from an inflated layout: three view ids get slots 1 to 3,
 * mapBindings gathers them with the root in slot 0, and the private constructor casts them into
 * the parent in that order. No data is bound, so the rebind methods only set and clear a pending
 * flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

public class ServiceFormPublishBinding extends ServiceFormPageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.form_container, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1; it is guarded
     * by this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ServiceFormPublishBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServiceFormPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (FormViewContainer) bindings[1]
                , (TextView) bindings[2]
                , (LoadingMaskView) bindings[3]);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
