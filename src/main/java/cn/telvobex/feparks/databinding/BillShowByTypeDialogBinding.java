/*
 * Binds the bill detail dialog. setItem marks bit 0x1, invalidateAll marks bit 0x2, and a pass
 * with either bit writes the item's fee name into a private text view. The growth view is exposed
 * by id but never written by this class.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

/**
 * Bill detail dialog; setItem shows the fee name.
 */
public class BillShowByTypeDialogBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only growth_view is looked up by id, in slot 2. Slot 1 is the text view found by its
        // binding tag, so both share the three-slot array.
        sViewsWithIds.put(R.id.growth_view, 2);
    }

    @NonNull
    public final View growthView;

    /**
     * Null until setItem is called; the first pass then writes null text rather than calling
     * getFyname.
     */
    private BillDetailInfoVO item;

    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public BillShowByTypeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BillShowByTypeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.growthView = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After setItem the flags read 0x1, and 0x1 & 0x3 is nonzero, so the name is written; a
        // pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getFyname());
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
