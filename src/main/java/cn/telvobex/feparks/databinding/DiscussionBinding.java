/*
 * Maps the discussion layout's eleven views into slots and hands them to DiscussionBaseBinding;
 * there is no data to bind. The dirty-flag methods still keep the ViewDataBinding contract.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the bits without
 * touching any view. hasPendingBindings reports true until that pass runs.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class DiscussionBinding extends DiscussionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 come from this id map. Slot 0 (the root) and slot 1 (the content frame) are
     * found by tag, and the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.custom_title_layout, 3);
        sViewsWithIds.put(R.id.tv_discussion, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
        sViewsWithIds.put(R.id.buttom_lalyout, 7);
        sViewsWithIds.put(R.id.base_btn, 8);
        sViewsWithIds.put(R.id.buttom_more, 9);
        sViewsWithIds.put(R.id.base_more, 10);
    }
    

    private long mDirtyFlags = -1L;

    public DiscussionBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DiscussionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[ 8 ]
            , (TextView) bindings[ 10 ]
            , (RelativeLayout) bindings[ 7 ]
            , (RelativeLayout) bindings[ 9 ]
            , (RelativeLayout) bindings[ 3 ]
            , (FrameLayout) bindings[ 1 ]
            , (SwipeRefreshRecyclerView) bindings[ 5 ]
            , (LoadingMaskView) bindings[ 6 ]
            , (RelativeLayout) bindings[ 0 ]
            , (View) bindings[ 2 ]
            , (TextView) bindings[ 4 ]
            );
        this.contentFrame.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset matters here; with no variables, nothing is computed from
        // dirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit in use because no setter claims another.
                mDirtyFlags = 0x1L;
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
