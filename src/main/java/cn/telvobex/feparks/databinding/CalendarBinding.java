/*
 * Binds a calendar layout that has no bound variables. The public constructor scans the inflated
 * root once through mapBindings and passes the three id-mapped views up to CalendarBaseBinding.
 * executeBindings only clears the dirty bits because no expressions are evaluated.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class CalendarBinding extends CalendarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1 and four slots are requested.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.sundayIndicator, 2);
        viewsWithIds.put(R.id.rvCalendar, 3);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CalendarBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order: recycler 3, Sunday indicator
        // 2, toolbar 1.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.view.View) bindings[2],
                (android.view.View) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; setRootTag then records
        // this binding on the root.
        this.rootLayout.setTag(null);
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
