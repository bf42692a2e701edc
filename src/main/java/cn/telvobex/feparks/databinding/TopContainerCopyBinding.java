/*
 * Binds a container layout with the same slot scheme as the base class expects: mapBindings fills
 * a three-slot array from the root using the top_container and frg_container ids. The constructor
 * hands slots 0, 2 and 1 to TopContainerBaseBinding as its RelativeLayout, FrameLayout and
 * LinearLayout. No variables are bound, so mDirtyFlags alone records pending work, shared by
 * invalidateAll, executeBindings and hasPendingBindings under one lock.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class TopContainerCopyBinding extends TopContainerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_container, 1);
        viewsWithIds.put(R.id.frg_container, 2);
    }

    public TopContainerCopyBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is slot 0 plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TopContainerCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, tied to R.id.top_container, becomes linearContainer; slot 0 becomes
        // topContainer.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the plain tag of the slot-0 view, which serves as the root here.
        this.topContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // With 0 observed fields, every change is ignored.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears all dirty bits, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Any nonzero value marks the binding dirty, and hasPendingBindings() only tests for nonzero.
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1;
}
