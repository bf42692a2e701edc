/*
 * Holds the two TextViews of one package row. mapBindings fills a three-slot array, and slots 1
 * and 2 become specText and descText. The root is then tagged with this binding and a rebind is
 * requested, which only clears mDirtyFlags.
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
 * One top-up package: its size and its price text.
 */
public class PayTrafficRechargeItemBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spec_text, 1);
        sViewsWithIds.put(R.id.desc_text, 2);
    }

    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView descText;

    private long mDirtyFlags = -1L;

    public PayTrafficRechargeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 plus spec_text at 1 and desc_text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PayTrafficRechargeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.specText = (TextView) bindings[1];
        this.descText = (TextView) bindings[2];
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
            // True until executeBindings has run at least once after the last invalidateAll.
            return mDirtyFlags != 0;
        }
    }
}
