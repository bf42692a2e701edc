/*
 * Binds a layout with a RelativeLayout root, a relative layout and a floor banner view. The public
 * constructor maps the tree into three slots, and the private one casts them into the base fields,
 * tags the root and schedules a first rebind. With no variables or observed fields, a rebind only
 * resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

public class FloorBannerItemBinding extends FloorBannerItemBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    public FloorBannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // An array of 3 fits slots 0 to 2, covering the root plus the two ids in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FloorBannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 (floor_banner_view) becomes floorBannerView and slot 1 (the numeric id) becomes
        // rootLayout, and a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
                , (FloorBannerView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's layout tag after mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId)
    {
        // No observable fields are registered (field count 0), so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Taking and clearing the flag under the lock means a concurrent invalidateAll either
        // happens before the read or leaves a fresh flag for the next pass.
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
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299301, 1);
        sViewsWithIds.put(R.id.floor_banner_view, 2);
    }
    // dirty flag
    private long mDirtyFlags;
}
