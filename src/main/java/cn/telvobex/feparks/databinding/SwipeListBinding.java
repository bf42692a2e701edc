/*
 * Binds the swipe list layout, which has no data expressions. The constructor maps six views,
 * passes slots 1 to 5 to SwipeListBaseBinding and keeps the root RelativeLayout at slot 0 here.
 * executeBindings only clears the dirty flags, so invalidateAll schedules a pass that changes no
 * view.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SwipeListBinding extends SwipeListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must agree with the cast that reads it in the private constructor; for
        // example, the list view sits at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.add_topic, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public SwipeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, one past the highest slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwipeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The casts are checked at run time, so a view of a different type at one of these ids
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (SwipeRefreshRecyclerView) bindings[3]
            , (LoadingMaskView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass pending; that pass only clears the flag.
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int field, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
