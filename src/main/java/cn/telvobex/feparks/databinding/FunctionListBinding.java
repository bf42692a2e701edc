/*
 * Binds a layout with a RelativeLayout root that holds a toolbar view and a list view, and hands
 * both to the AllFunctionBinding constructor. The public constructor maps the tree into three
 * slots, and the private one casts them, clears the root's layout tag, ties the binding to the
 * root and schedules a rebind. Nothing is bound to variables, so a rebind only clears the dirty
 * flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class FunctionListBinding extends AllFunctionBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    public FunctionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Three slots cover the root at 0, toolbar_layout at 1 and function_list_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FunctionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 must be a ListView, while slot 1 is cast only to View, so the toolbar can be any
        // view type.
        super(bindingComponent, root, 0
                , (ListView) bindings[2]
                , (View) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag that let mapBindings put the root into slot 0.
        this.mboundView0.setTag(null);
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
        // Reading and clearing inside the lock stops an invalidateAll from another thread from
        // being wiped out unseen.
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
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.function_list_view, 2);
    }
    // dirty flag
    private long mDirtyFlags;
}
