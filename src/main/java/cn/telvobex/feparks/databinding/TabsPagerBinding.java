/*
 * Binds a layout whose RelativeLayout root is stored as rootLayout, along with a header layout, a
 * tabs layout, a tab bar and a paging view. The public constructor maps five slots, and the
 * private one casts them, clears the root tag, ties the binding to the root and marks it dirty. No
 * variables are bound, so a rebind only clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.widget.MultiPointViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabsPagerBinding extends TabsPagerBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public TabsPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Five slots cover the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabsPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 0 is the root itself, so no separate root field is kept. The numeric id (1) becomes
        // headerLayout, tabs_layout (2) becomes tabsLayout, tabs (3) becomes tabLayout and
        // viewPager (4) becomes viewPager.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TabLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (MultiPointViewPager) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // The root's layout tag is cleared through rootLayout because slot 0 lives there.
        this.rootLayout.setTag(null);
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
        // Reading and resetting together under the lock keeps a concurrent invalidateAll from
        // being lost.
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
        sViewsWithIds.put(R.id.tabs_layout, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // dirty flag
    private long mDirtyFlags;
}
