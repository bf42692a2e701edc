/*
 * Gives typed access to a TextView and a RecyclerView in an inflated view tree, found by id
 * through mapBindings when the binding is constructed. No data is bound to them: executeBindings
 * only resets the dirty flag that the constructor's invalidateAll set to 1, so hasPendingBindings
 * returns true only until the first rebind runs.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;

/**
 * Park choice: the parks the user can join, or a note when there are none.
 */
public class RegisterParkListBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_text, 1);
        sViewsWithIds.put(R.id.park_list, 2);
    }

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView parkList;

    private long mDirtyFlags = -1L;

    public RegisterParkListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 for the root, and 1 and 2 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RegisterParkListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyText = (TextView) bindings[1];
        // Each cast expects the view under that id to be of this type; otherwise it throws
        // ClassCastException.
        this.parkList = (RecyclerView) bindings[2];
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
