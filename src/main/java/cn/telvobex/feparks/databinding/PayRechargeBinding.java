/*
 * Gives the recharge page typed access to its toolbar, balance text, amount RadioGroup,
 * free-amount EditText, pay-way text, recharge button and loading mask. mapBindings fills an
 * eight-slot array. The private constructor casts slots 1 to 7 into final fields, tags the root
 * and calls invalidateAll. PayRechargeLargeBinding goes through the same public constructor, so a
 * layout bound with it needs the same ids with the same view types.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The recharge page: balance, the offered amounts, an own amount and the pay button.
 */
public class PayRechargeBinding extends ViewDataBinding {

    /**
     * Static and also used by PayRechargeLargeBinding, which reuses this constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.balance_text, 2);
        sViewsWithIds.put(R.id.amount_group, 3);
        sViewsWithIds.put(R.id.custom_amount, 4);
        sViewsWithIds.put(R.id.pay_way_text, 5);
        sViewsWithIds.put(R.id.recharge_button, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final RadioGroup amountGroup;
    @NonNull
    public final EditText customAmount;
    @NonNull
    public final TextView payWayText;
    @NonNull
    public final Button rechargeButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public PayRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PayRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.balanceText = (TextView) bindings[2];
        // Nothing in this class listens to the group, so reading the checked amount is done
        // outside it.
        this.amountGroup = (RadioGroup) bindings[3];
        this.customAmount = (EditText) bindings[4];
        this.payWayText = (TextView) bindings[5];
        this.rechargeButton = (Button) bindings[6];
        this.loadingMaskView = (LoadingMaskView) bindings[7];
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
            // Nonzero means a rebind is pending. Besides 0 and the initial -1, 1 is the only value
            // written.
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
