/*
 * Binds one fee cell of the bill grid with three setters, each marking its own dirty bit: setItem
 * 0x1, setGrowthRate 0x2 and setGrowthState 0x4, while invalidateAll sets 0x8. executeBindings
 * copies and clears the bits under the lock, then updates only the views whose mask includes a set
 * bit, so a new growth rate rewrites just the rate text. The item layout and trapezoid container
 * are public; the three bound views stay private.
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
import cn.telvobex.support.view.TrapezoidLayout;

/**
 * One fee of the bill grid: the fee name from item, the growth rate, and an arrow that points up
 * or down with growthState and is hidden when it is 0.
 */
public class BillTypeFeeGridItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 1);
        // The ids take slots 1 and 3. Slots 2, 4 and 5 are the bound views found by binding tag,
        // which makes six slots with the root.
        sViewsWithIds.put(R.id.trapezoid_container, 3);
    }

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TrapezoidLayout trapezoidContainer;

    private BillDetailInfoVO item;
    /**
     * Written unchanged into the rate text; no formatting happens here.
     */
    private String growthRate;
    private int growthState;

    /**
     * Name text in slot 2; its binding tag is cleared in the constructor.
     */
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private long mDirtyFlags = -1L;

    public BillTypeFeeGridItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BillTypeFeeGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[1];
        this.trapezoidContainer = (TrapezoidLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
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

    public void setGrowthRate(String growthRate) {
        this.growthRate = growthRate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setGrowthState(int growthState) {
        this.growthState = growthState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getFyname());
        }
        // setGrowthRate alone leaves the flags at 0x2. Since 0x2 & 0x9 is 0 and 0x2 & 0xc is 0,
        // only this write runs.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(mboundView4, growthRate);
        }
        // growthState 2 shows the arrow unrotated, -1 shows it turned 180 degrees, and 0 hides it.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView5.setVisibility(growthState != 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView5.setRotation(growthState < 0 ? 180f : 0f);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in all three masks, so the first pass writes the name, rate and arrow from
            // their defaults: null, null and 0.
            mDirtyFlags = 0x8L;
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
