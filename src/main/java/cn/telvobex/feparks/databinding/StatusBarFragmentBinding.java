/*
 * Binds a fragment container layout that has a status bar placeholder but no switch button or
 * title. As a result, switchButton and toolbarTitle of FragmentContainerBaseBinding are null for
 * this binding. The constructor maps four slots and keeps the root LinearLayout here. The binding
 * methods only set and clear the pending flag, since the layout has no data expressions.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class StatusBarFragmentBinding extends FragmentContainerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.service_fragment_container, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public StatusBarFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatusBarFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Arguments follow FragmentContainerBaseBinding's order: status bar, container, switch
        // button, toolbar, title. The two nulls leave switchButton and toolbarTitle empty.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            , null
            , (View) bindings[1]
            , null
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Clearing the field is the whole pass; it is what lets hasPendingBindings return
            // false afterwards.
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
