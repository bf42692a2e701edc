/*
 * Finds the name, join count and time text views of one purchase row once through mapBindings and
 * holds them in public fields, with a dirty flag that executeBindings clears without writing any
 * text.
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
 * One purchase of a rush buy round: who, how many shares, when.
 */
public class RushbuyOneYuanGoodsRecordListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.join_count_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView joinCountText;
    @NonNull
    public final TextView timeText;

    private long mDirtyFlags = -1L;

    public RushbuyOneYuanGoodsRecordListItemBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 4 is the root slot plus three mapped slots, 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RushbuyOneYuanGoodsRecordListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.joinCountText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so a newly made row reports pending bindings
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change can trigger a rebind.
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
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }
}
