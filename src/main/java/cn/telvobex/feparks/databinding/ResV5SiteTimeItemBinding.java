/*
 * Finds the slot check box and the price text of one time slot row once through mapBindings and
 * keeps them as public fields; the dirty flag only marks a pending rebind, which executeBindings
 * clears without touching either view.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * A bookable time slot of a site: the slot to tick and its price.
 */
public class ResV5SiteTimeItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.slot_check, 1);
        sViewsWithIds.put(R.id.price_text, 2);
    }

    @NonNull
    public final CheckBox slotCheck;
    @NonNull
    public final TextView priceText;

    private long mDirtyFlags = -1L;

    public ResV5SiteTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the check box and 2 the price text, so the array needs 3 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ResV5SiteTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view under slot_check in the layout is not a CheckBox.
        this.slotCheck = (CheckBox) bindings[1];
        this.priceText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here clears the flag and nothing
        // else.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            return mDirtyFlags != 0;
        }
    }
}
