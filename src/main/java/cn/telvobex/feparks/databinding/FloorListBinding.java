/*
 * Binds the floor list layout, which has no data expressions. The constructor maps six views into
 * slots 0 to 5, passes slots 1 to 5 to FloorListBaseBinding and keeps the root RelativeLayout
 * here. executeBindings writes no view and only clears the dirty flags, so invalidateAll and
 * hasPendingBindings do no more than track whether a pass is still pending.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloorListBinding extends FloorListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers feed the casts in the private constructor; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scollable, 2);
        sViewsWithIds.put(R.id.floor_wrap, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.add_topic, 5);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public FloorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, one past the highest slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FloorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (LinearLayout) bindings[3]
            , (LoadingMaskView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs, and that pass only clears the flag.
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int field, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags are not read again; clearing the field is what makes hasPendingBindings
        // turn false.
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
