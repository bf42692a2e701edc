/*
 * Holds the name and description text views of a site heading, found once by mapBindings, and a
 * dirty flag that is 1 after construction and 0 after each executeBindings run.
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
 * A site heading in the booking screen: name and description.
 */
public class ResV5TitleItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.describe_text, 2);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView describeText;

    private long mDirtyFlags = -1L;

    public ResV5TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root at 0, name_text at 1 and describe_text at 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ResV5TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.describeText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Together with clearing slot 0's tag just above, this ties the root view to this binding,
        // so the binding can later be looked up from that view.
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
        // True from construction until the scheduled rebind has run executeBindings, and again
        // after each invalidateAll.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
