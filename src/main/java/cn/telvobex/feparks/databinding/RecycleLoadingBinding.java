/*
 * Binds a layout holding an RVVPRecyclerView and a LoadingMaskView under a RelativeLayout root:
 * mapBindings fills a three-slot array using the two ids in viewsWithIds, and the constructor
 * passes the cast views to RecycleLoadingBaseBinding. No variables are bound, so mDirtyFlags is
 * the only state, guarded by one lock across invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class RecycleLoadingBinding extends RecycleLoadingBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // recycleView gets slot 1 and loading_mask_view gets slot 2; slot 0 is the root.
        viewsWithIds.put(R.id.recycleView, 1);
        viewsWithIds.put(R.id.loading_mask_view, 2);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public RecycleLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RecycleLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LoadingMaskView from slot 2 is passed before the RVVPRecyclerView from slot 1,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (cn.telvobex.support.view.recyclerview.RVVPRecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No fields are observed, since 0 was given to super.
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
        // Writes 0x1 so that hasPendingBindings reports true. The constructor calls this last,
        // which replaces the -1 that the field initializer set after super() returned.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
