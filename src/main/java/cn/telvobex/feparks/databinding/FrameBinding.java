/*
 * Binds a layout whose RelativeLayout root holds one FrameLayout with the fragment id. mapBindings
 * puts the root at slot 0 and the frame at slot 1, and the constructor hands the frame to
 * FrameBaseBinding. Rebinding only clears the dirty flag, since nothing is bound.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class FrameBinding extends FrameBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The fragment container takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.fragment, 1);
    }

    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // Two slots: the root and the fragment container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes,
                sViewsWithIds));
    }

    private FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.FrameLayout) bindings[1]
        );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

}
