/*
 * Binds the swipe-refresh list layout without variables. mapBindings fills five slots; the
 * id-mapped views go to SwipeRecyclerBaseBinding and only the root layout stays private.
 * executeBindings takes and clears the dirty bits and writes nothing to the views.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class SwipeRecyclerBinding extends SwipeRecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only slot 0, the root, is tagged, so the ids occupy slots 1 to 4 and five slots are
        // requested.
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.main_layout, 2);
        viewsWithIds.put(R.id.listview, 3);
        viewsWithIds.put(R.id.loading_mask_view, 4);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1 makes hasPendingBindings true until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    public SwipeRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SwipeRecyclerBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base order: recycler 3, mask 4, main layout 2, toolbar 1.
        super(
                bindingComponent,
                root,
                0,
                (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[3],
                (cn.telvobex.support.view.LoadingMaskView) bindings[4],
                (android.widget.RelativeLayout) bindings[2],
                (android.view.View) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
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
        // requestRebind schedules executeBindings, which clears the bit and so ends the pending
        // state.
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
