/*
 * Binds one bill row with a growth arrow. setItem marks bit 0x1, setGrowthState marks bit 0x2, and
 * invalidateAll marks bit 0x4. executeBindings snapshots and clears the bits, then writes the fee
 * name when 0x1 or 0x4 is set and updates the arrow when 0x2 or 0x4 is set, so each setter only
 * touches its own view.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;

/**
 * One bill row; setItem shows the fee name and setGrowthState turns the growth arrow up or down,
 * or hides it for 0.
 */
public class BillListItemV4Binding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 1);
    }

    @NonNull
    public final LinearLayout itemLayout;

    private BillDetailInfoVO item;
    /**
     * Defaults to 0, so until setGrowthState is called the first pass hides the arrow.
     */
    private int growthState;

    private final TextView mboundView2;
    /**
     * The arrow; its visibility and rotation are the only properties the binding sets on it.
     */
    private final ImageView mboundView3;
    private long mDirtyFlags = -1L;

    public BillListItemV4Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BillListItemV4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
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

    public void setGrowthState(int growthState) {
        this.growthState = growthState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Mask 0x5 is the item bit plus the full-refresh bit, so a lone setGrowthState (0x2) skips
        // this text write.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getFyname());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // growthState -3 gives VISIBLE and then 180 degrees; 5 gives VISIBLE and 0; 0 gives
            // GONE, with rotation reset to 0.
            mboundView3.setVisibility(growthState != 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView3.setRotation(growthState < 0 ? 180f : 0f);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first pass after construction runs both branches, since 0x4 is in both masks.
            mDirtyFlags = 0x4L;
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
