/*
 * Binds a layout with a RelativeLayout root that holds a relative layout, a floor banner view and
 * a recycler list. The public constructor collects the views into a four-slot array, and the
 * private constructor casts them into the base fields, clears the root's layout tag and registers
 * this binding on the root. invalidateAll then schedules executeBindings, which only clears the
 * dirty flag because nothing is bound.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

public class FloorBannerWithRecyclerBinding extends FloorBannerBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    public FloorBannerWithRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Four slots cover index 0 for the root and indices 1 to 3 from the static map, so a new
        // entry with index 4 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FloorBannerWithRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 3 (cell_view) becomes recyclerView, slot 2 (floor_banner_view) becomes
        // floorBannerView and slot 1 (the numeric id) becomes rootLayout.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (FloorBannerView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        // This value is overwritten by invalidateAll, which stores 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId)
    {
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any nonzero flag means a rebind is still pending, and executeBindings sets it back
            // to zero.
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299301, 1);
        sViewsWithIds.put(R.id.floor_banner_view, 2);
        sViewsWithIds.put(R.id.cell_view, 3);
    }
    // dirty flag
    private long mDirtyFlags;
}
