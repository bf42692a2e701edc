/*
 * Finds the row's name view once through mapBindings and keeps it in a public field; since nothing
 * is bound or observed, the dirty flag only marks a pending rebind, and executeBindings clears it
 * without touching the view.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;

/**
 * A bookable place (meeting room building, apartment, venue) in the booking home.
 */
public class ResV5ResourceItemBinding extends ViewDataBinding {

    /**
     * Maps the layout id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
    }

    @NonNull
    public final TextView nameText;

    private long mDirtyFlags = -1L;

    public ResV5ResourceItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 is one past the highest slot in sViewsWithIds (root at 0, name_text at
        // 1), and a smaller count would leave no slot for the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ResV5ResourceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
