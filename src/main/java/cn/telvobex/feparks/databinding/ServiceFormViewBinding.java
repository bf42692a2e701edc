/*
 * Fills FormViewBinding from an inflated layout: four view ids get slots 1 to 4, mapBindings
 * gathers them with the root in slot 0, and the private constructor casts the views and passes
 * them to the parent in slot order. No data is bound, so the rebind methods only track whether a
 * pass is pending.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.LoadingMaskView;

public class ServiceFormViewBinding extends FormViewBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.form_container, 1);
        sViewsWithIds.put(R.id.evaluate_layout, 2);
        sViewsWithIds.put(R.id.evaluate_button, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 1; it is guarded by this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ServiceFormViewBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ServiceFormViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, or ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 0
                , (FormViewContainer) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (LoadingMaskView) bindings[4]);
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
