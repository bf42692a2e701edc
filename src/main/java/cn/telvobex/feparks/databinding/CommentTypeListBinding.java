/*
 * Binds a comment-type list layout that has views but no bound variables. The constructor maps six
 * slots, hands the RecyclerView, loading mask, toolbar and wrap layout to
 * RecyclerLoadingBaseBinding, and keeps the root and container layouts privately. executeBindings
 * only clears the dirty bits.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class CommentTypeListBinding extends RecyclerLoadingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 hold the tagged root and container, so the id-only views start at 2 and
        // six slots are requested.
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.comment_type_list, 3);
        viewsWithIds.put(R.id.wrap, 4);
        viewsWithIds.put(R.id.loading_mask_view, 5);
    }

    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout containerLayout;

    public CommentTypeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CommentTypeListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order (recycler, mask, toolbar, wrap), not slot
        // order: 3, 5, 2, 4.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (cn.telvobex.support.view.LoadingMaskView) bindings[5],
                (android.view.View) bindings[2],
                (android.widget.FrameLayout) bindings[4]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared under the lock. No expressions follow, so after one pass
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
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
