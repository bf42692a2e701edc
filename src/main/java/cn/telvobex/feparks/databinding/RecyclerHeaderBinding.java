/*
 * Locates the recycler layout's views, passes them to RecyclerHeaderBaseBinding and forwards the
 * activity's refreshListener to the SwipeRefreshRecyclerView. setActivity stores the activity,
 * sets dirty bit 0x1, notifies field id 42 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings swaps the bits out under the lock. When either bit is set, it reads
 * refreshListener from the current activity and passes it to setListener.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView.OnLoadListener;

public class RecyclerHeaderBinding extends RecyclerHeaderBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RecyclerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 (the root) and 1 (the list view) are found by tag; 2 (the toolbar) and 3
        // (the loading mask) come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshRecyclerView) bindings[ 1 ]
            , (LoadingMaskView) bindings[ 3 ]
            , (View) bindings[ 2 ]
            );
        this.listView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    /**
     * @param activity the activity to set
     */
    public void setActivity(@Nullable BaseRecyclerViewWithHeaderActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Field id 42 goes to property-change listeners; the rebind depends only on bit 0x1 set
        // above.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerViewWithHeaderActivity activity = this.activity;
        // Despite its name, this holds the OnLoadListener that setListener on the recycler list
        // accepts.
        OnLoadListener activityRefreshListener = null;

        // Example: right after construction the flags are 0x2 and activity is null, so
        // setListener(null) runs. After setActivity the flags hold 0x1 and the activity's
        // refreshListener is passed instead.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity.refreshListener
                    activityRefreshListener = activity.refreshListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setListener(activityRefreshListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
