/*
 * Fills FormSubTableEditBinding from an inflated layout: two view ids get slots 1 and 2,
 * mapBindings gathers them with the root in slot 0, and the private constructor passes them to the
 * parent, the first only as a plain View. Nothing is bound, so the rebind methods only manage a
 * pending flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;

public class ServiceFormSubTableEditBinding extends FormSubTableEditBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.form_container, 2);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 1; it is read and written under
     * this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ServiceFormSubTableEditBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ServiceFormSubTableEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (FormViewContainer) bindings[2]);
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
