/*
 * Binds a layout that shows payAmount in two text views. setPayAmount stores the value, sets dirty
 * bit 0x1, notifies listeners with field id 56 and requests a rebind. executeBindings then takes
 * and clears the bits and, when either low bit is set, formats both strings from payAmount and
 * writes them. The switch button, the toolbar view and a row layout are only located and passed to
 * the base class, not bound.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.UISwitchButton;

public class AvoidPasswordBinding extends AvoidPasswordBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.switch_btn, 4);
        sViewsWithIds.put(R.id.ll_avoid_password, 5);
    }
    
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AvoidPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root and 1 and 2 are the two bound text views, all found by tag;
        // slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AvoidPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[ 2 ]
            , (LinearLayout) bindings[ 5 ]
            , (UISwitchButton) bindings[ 4 ]
            , (View) bindings[ 3 ]
            , (TextView) bindings[ 1 ]
            );
        this.hintText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    /**
     * @param payAmount the payAmount to set
     */
    public void setPayAmount(@Nullable String payAmount) {
        this.payAmount = payAmount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Field id 56 reaches property-change listeners before the rebind is requested; the rebind
        // itself depends only on the dirty bit set above.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintTxt = null;
        java.lang.String payAmount = this.payAmount;
        java.lang.String payAmountTxt = null;

        // Both strings come from the same local copy of payAmount, so the two views show the same
        // amount after a pass. A null payAmount appears as the text "null" in both.
        if ((dirtyFlags & 0x3L) != 0) {
            payAmountTxt = payAmount + "元/笔";
            hintTxt = "使用手机支付≤" + payAmount + "元/笔时，无需输入支付密码";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTxt);

            TextViewBindingAdapter.setText(this.payAmountText, payAmountTxt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
