/*
 * Binds a layout whose root is a FrameLayout. The public constructor maps the view tree into a
 * five-slot array, and the private one casts each slot into the base fields, tags the root and
 * marks the binding dirty. The layout has no variables and no observed fields, so executeBindings
 * only clears the dirty flag and sets no view values.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.banner.XBanner;
import cn.telvobex.support.view.recyclerview.GridLayoutRecycleView;

public class BannerGridBinding extends BannerGridBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the static block fills it before any
     * constructor runs.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;

    public BannerGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // The array length 5 is one more than the highest slot index 4, so a larger slot number
        // added to the static block needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots follow the static map: banner goes to bannerView (1), the numeric id to rootLayout
        // (2), sub_title to titleView (3) and cell_view to gridView (4). A view of another type in
        // a slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (XBanner) bindings[1]
                , (GridLayoutRecycleView) bindings[4]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        // Setting every bit dirty is replaced two lines later when invalidateAll stores 1 and
        // schedules the first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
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
        // Reading and resetting under one lock keeps an invalidateAll from another thread from
        // being lost between the two steps.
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
        // Runs after the lock is released and schedules executeBindings instead of running it now.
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
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(2131299301, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.cell_view, 4);
    }
    // dirty flag
    private long mDirtyFlags;
}
