/*
 * Binds a layout whose RelativeLayout root is itself the rootLayout field, together with an icon
 * image and a content text. The public constructor maps three slots, and the private one casts
 * them, clears the root tag, ties the binding to the root and schedules a rebind. No variables or
 * observed fields exist, so executeBindings only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

public class IconContentItemBinding extends IconContentBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public IconContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Length 3 matches slot 0 for the root plus icon at 1 and content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 (content) becomes the text, slot 1 (icon) the image, and slot 0 the root, so the
        // root needs no separate field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // The root's layout tag is cleared through rootLayout because slot 0 is stored there.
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
        // Schedules executeBindings instead of running it immediately.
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
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    // dirty flag
    private long mDirtyFlags;
}
