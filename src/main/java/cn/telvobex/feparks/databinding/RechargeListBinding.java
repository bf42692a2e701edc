/*
 * Binds the recharge list layout without any variables. The constructor fills six slots through
 * mapBindings, passes four id-mapped views up to RechargeListBaseBinding, and keeps the root and
 * container layouts here. executeBindings only clears the dirty bits, so binding never changes
 * what the views show.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class RechargeListBinding extends RechargeListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 are the tagged root and container; the ids take slots 2 to 5, matching the
        // six-slot array.
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.listview, 3);
        viewsWithIds.put(R.id.recharge_btn, 4);
        viewsWithIds.put(R.id.loading_mask_view, 5);
    }

    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout containerLayout;

    public RechargeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private RechargeListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order: recycler 3, mask 5, button 4, toolbar 2. Each
        // cast must fit the view at its slot.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (cn.telvobex.support.view.LoadingMaskView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[2]);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 only marks a pass as owed; executeBindings reads no bits and clears it.
            dirtyFlags = 0x1L;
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
