/*
 * Binds a title row layout with a RelativeLayout root. The public constructor maps the tree into
 * nine slots, and the private one casts them into the base fields, clears the root's layout tag,
 * ties the binding to the root and schedules a first rebind. No variables or observed fields
 * exist, so executeBindings only clears the dirty flag.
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

public class TitleSubTitleBinding extends TitleSubTitleBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    public TitleSubTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Nine slots hold the root at 0 and the eight mapped ids at 1 to 8, so a ninth id needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TitleSubTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Casts follow the static map: bottom_line (8), center_line (3), more_icon (7),
        // more_layout (5), more_title (6), sub_title (4), title (2) and the numeric id (1) as the
        // container. A mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (View) bindings[3]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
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
        synchronized (this)
        {
            // Taking and clearing the flag under the lock keeps a concurrent invalidateAll from
            // being dropped.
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
        // Schedules executeBindings for later instead of running it here.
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
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.center_line, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.more_layout, 5);
        sViewsWithIds.put(R.id.more_title, 6);
        sViewsWithIds.put(R.id.more_icon, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    // dirty flag
    private long mDirtyFlags;
}
