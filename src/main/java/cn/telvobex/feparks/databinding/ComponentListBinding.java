/*
 * Locates the list layout's views, passes them to ComponentListBaseBinding and forwards the
 * fragment's refreshListener to the SwipeRefreshListView. setComponent stores the fragment, sets
 * dirty bit 0x1, notifies field id 64 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the bits out under the lock. When either bit is set, it reads
 * refreshListener from the current component and hands it to setListener.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView.ListRefreshListener;

public class ComponentListBinding extends ComponentListBaseBinding  {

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

    public ComponentListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 (the root) and 1 (the list view) are found by tag; 2 (the toolbar) and 3
        // (the loading mask) come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComponentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshListView) bindings[ 1 ]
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
     * @param component the component to set
     */
    public void setComponent(@Nullable BaseListFragment component) {
        this.component = component;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        BaseListFragment component = this.component;
        ListRefreshListener componentRefreshListener = null;

        // The listener is read only during a pass, so a refreshListener assigned on the fragment
        // afterwards reaches the list at the next rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null component the listener stays null and setListener receives null. For
                // example, setComponent(null) sets bit 0x1 and the next pass passes null.
                if (component != null) {
                    // read component.refreshListener
                    componentRefreshListener = component.refreshListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setListener(componentRefreshListener);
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
