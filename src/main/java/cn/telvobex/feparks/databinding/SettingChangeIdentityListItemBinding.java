/*
 * Holds the three text views of one identity row and binds no data to them. The public constructor
 * finds the views through mapBindings, and the private one stores them. With no variables or
 * observed fields, executeBindings only clears the dirty flags that invalidateAll set.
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
 * One identity row: the name, its enterprise and the mark on the identity in use.
 */
public class SettingChangeIdentityListItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0, read as the root view below, is
     * not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.enterprise_text, 2);
        sViewsWithIds.put(R.id.current_text, 3);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView enterpriseText;
    @NonNull
    public final TextView currentText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SettingChangeIdentityListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SettingChangeIdentityListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.enterpriseText = (TextView) bindings[2];
        this.currentText = (TextView) bindings[3];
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
