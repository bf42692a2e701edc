/*
 * Binds a layout with a LinearLayout root that holds a grid, a seek bar, a service section and a
 * frame layout. The public constructor maps the tree into eight slots, and the private one casts
 * each into the base fields, clears the root's layout tag, ties the binding to the root and
 * schedules a rebind. No variables or observed fields exist, so executeBindings only resets the
 * dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.recyclerview.GridLayoutRecycleView;

public class ServiceGridBinding extends ServiceGridBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    public ServiceGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Eight slots cover the root at 0 and the seven mapped ids at 1 to 7, so a new id with
        // slot 8 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServiceGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Casts follow the static map: cell_view (2) to the grid, featuredTopics (7) to the frame
        // layout, iv_service (5) to the icon, service (4) to the linear layout,
        // service_recycleview (6) to the recycler, slide_indicator_point (3) to the seek bar and
        // the numeric id (1) to the container.
        super(bindingComponent, root, 0
                , (GridLayoutRecycleView) bindings[2]
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[6]
                , (SeekBar) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be fetched from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId)
    {
        // No observed fields are registered, so field changes never request a rebind.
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
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299301, 1);
        sViewsWithIds.put(R.id.cell_view, 2);
        sViewsWithIds.put(R.id.slide_indicator_point, 3);
        sViewsWithIds.put(R.id.service, 4);
        sViewsWithIds.put(R.id.iv_service, 5);
        sViewsWithIds.put(R.id.service_recycleview, 6);
        sViewsWithIds.put(R.id.featuredTopics, 7);
    }
    // dirty flag
    private long mDirtyFlags;
}
