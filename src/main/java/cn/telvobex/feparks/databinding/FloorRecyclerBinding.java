/*
 * Binds a layout with a RelativeLayout root, a relative layout and a recycler list. The public
 * constructor maps the tree into three slots, and the private one casts each into the base fields,
 * clears the root's layout tag, ties the binding to the root and marks it dirty. No values are
 * pushed to views, since executeBindings only resets the flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;

public class FloorRecyclerBinding extends FloorRecyclerBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    public FloorRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Length 3 holds the root in slot 0 and the two mapped ids in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FloorRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 (floor_recycler_view) is cast to RecyclerView and slot 1 (the numeric id) to
        // RelativeLayout, and a mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId)
    {
        // Returns false because no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // batch finished
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299301, 1);
        sViewsWithIds.put(R.id.floor_recycler_view, 2);
    }
    // dirty flag
    private long mDirtyFlags;
}
