/*
 * Binds one bill row. setItem stores a BillDetailInfoVO and marks bit 0x1, invalidateAll marks
 * 0x2, and executeBindings writes the item's fee name into the private text view when either bit
 * is set. Only the item layout is public.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

/**
 * One bill row; setItem shows the fee name.
 */
public class BillListItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 1);
    }

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * May be null; executeBindings then writes null instead of calling getFyname.
     */
    private BillDetailInfoVO item;

    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public BillListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BillListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Found by its binding tag rather than an id, in slot 2; the tag is cleared once the view
        // is held.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(BillDetailInfoVO item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem during the pass sets its bit
            // afresh and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is written; the
        // constructor's 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getFyname());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
