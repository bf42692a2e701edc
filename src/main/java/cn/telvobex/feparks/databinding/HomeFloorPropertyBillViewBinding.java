/*
 * Fills the bill floor: setModel stores the model and requests a rebind, and executeBindings
 * writes the model's bill money and bill date into two unnamed text views at slots 2 and 3. Slots
 * 1 and 4 become the detail and chart layouts held by the superclass.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;

public class HomeFloorPropertyBillViewBinding extends HomeFloorBillBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.biz_bill_detail, 1);
        // The text views at slots 2 and 3 have no entry here, yet the constructor casts and uses
        // them; the count 5 passed to mapBindings covers slots 0 through 4.
        sViewsWithIds.put(R.id.biz_bill_chart, 4);
    }

    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks the model changed and bit 0x2 a full invalidation; -1 holds until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeFloorPropertyBillViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HomeFloorPropertyBillViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(FloorModelMapVO model) {
        this.model = model;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so both changes survive until the next executeBindings.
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
            // Reading and clearing under the lock means a setModel arriving during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x3 covers both bits: right after construction the flags are 0x2, so both texts are
        // written even while model is still null, which sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, model == null ? null : model.getBillMoney());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, model == null ? null : model.getBillDate());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; that changes nothing because 0x2
            // alone already passes the 0x3 mask in executeBindings.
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
