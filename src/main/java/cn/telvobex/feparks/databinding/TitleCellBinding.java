/*
 * Binds a title cell layout with a RelativeLayout root. The public constructor maps the tree into
 * seven slots, and the private one casts each slot into the base fields, clears the root's layout
 * tag, ties the binding to the root and schedules a rebind. With no variables or observed fields,
 * executeBindings only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class TitleCellBinding extends TitleCellBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    public TitleCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Length 7 is one more than the highest mapped slot 6 (line).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TitleCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Casts follow the static map: iv_title (3) to iconImage, line (6) to divider, ll_parent
        // (1) to leftLayout, ll_title (2) to rightLayout, title (4) to titleView and tv_num (5) to
        // numView. A view of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId)
    {
        // Always false, since no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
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
            // True from invalidateAll until executeBindings resets the flag.
            return this.mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // dirty flag
    private long mDirtyFlags;
}
