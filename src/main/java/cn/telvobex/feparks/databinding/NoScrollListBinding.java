/*
 * Binds the non-scrolling list layout: viewsWithIds gives five ids slots 1 to 5, mapBindings fills
 * a six-slot array from the root, and the constructor casts each slot for NoScrollListBaseBinding.
 * It binds no variables. mDirtyFlags is its only state, written by invalidateAll and
 * executeBindings and read by hasPendingBindings under one lock.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

public class NoScrollListBinding extends NoScrollListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is not listed here because it holds the root LinearLayout.
        viewsWithIds.put(R.id.title_container, 1);
        viewsWithIds.put(R.id.content_desc, 2);
        viewsWithIds.put(R.id.file_list, 3);
        viewsWithIds.put(R.id.empty_line, 4);
        viewsWithIds.put(R.id.empty_tip, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public NoScrollListBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is one root slot plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private NoScrollListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come from slots 2 contentDesc, 4 emptyLine, 5 emptyTip, 3 fileList and 1
        // titleContainer. contentDesc and emptyTip are both TextViews, so swapping their slots
        // would compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (TextView) bindings[5]
            , (NoScrollRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read earlier, before setRootTag records
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Super was given 0 tracked fields, so no field change is handled.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears all dirty bits, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Sets bit 0x1. The constructor calls invalidateAll() last, so a new binding reports dirty.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1;
}
