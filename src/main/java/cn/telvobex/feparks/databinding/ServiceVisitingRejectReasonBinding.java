/*
 * Binds the reject reason view: the reason text is found by id and handed to
 * VisitingRejectReasonBinding, and no data is bound here. invalidateAll raises one flag and
 * requests a rebind; executeBindings only lowers it.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.R;

public class ServiceVisitingRejectReasonBinding extends VisitingRejectReasonBinding {

    /**
     * One id at slot 1 plus the root at slot 0 gives an array of 2 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reason_text, 1);
    }

    /**
     * Every bit is set until the constructor's invalidateAll makes the value 0x1.
     */
    private long mDirtyFlags = -1L;

    public ServiceVisitingRejectReasonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ServiceVisitingRejectReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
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
        // Writes nothing, so any text put into the reason view directly survives a rebind.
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
