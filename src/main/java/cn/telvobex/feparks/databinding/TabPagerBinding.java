/*
 * Binds the tab-pager layout: viewsWithIds gives five ids slots 1 to 5, mapBindings fills a
 * six-slot array from the root, and the constructor casts each slot for TabPagerBaseBinding. No
 * variables are bound, so mDirtyFlags is the only state. invalidateAll and executeBindings write
 * it and hasPendingBindings reads it, each under the binding's lock.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class TabPagerBinding extends TabPagerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The toolbar comes first at slot 1; slot 0 is the root RelativeLayout.
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.loading_mask_view, 2);
        viewsWithIds.put(R.id.tab_container, 3);
        viewsWithIds.put(R.id.tabs, 4);
        viewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come from slots 2 (LoadingMaskView), 3 (tab container), 4 (TabLayout), 1
        // (toolbar) and 5 (ViewPager). This order differs from the slot numbering, so each index
        // must match its id above.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it, before setRootTag attaches
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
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
