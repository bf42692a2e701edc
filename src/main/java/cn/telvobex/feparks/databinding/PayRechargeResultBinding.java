/*
 * Holds the result page's views: toolbar, result image and text, and the amount, gift, pay-way,
 * balance and points texts. It also holds the again and done buttons and a loading mask.
 * mapBindings fills a twelve-slot array from the id table, and slots 1 to 11 are each cast into a
 * final field. The root is then tagged with this binding and a rebind is requested.
 * executeBindings only clears the dirty flag, so values reach these views only through code
 * outside this class.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The recharge result: outcome, amount, gift, pay way, new balance and points.
 */
public class PayRechargeResultBinding extends ViewDataBinding {

    /**
     * Eleven ids at slots 1 to 11, matching the casts in the private constructor one for one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.result_image, 2);
        sViewsWithIds.put(R.id.result_text, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.gift_text, 5);
        sViewsWithIds.put(R.id.pay_way_text, 6);
        sViewsWithIds.put(R.id.balance_text, 7);
        sViewsWithIds.put(R.id.integral_text, 8);
        sViewsWithIds.put(R.id.again_button, 9);
        sViewsWithIds.put(R.id.done_button, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView giftText;
    @NonNull
    public final TextView payWayText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView integralText;
    @NonNull
    public final Button againButton;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public PayRechargeResultBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: eleven ids plus slot 0. The count must stay one above the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PayRechargeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.resultImage = (ImageView) bindings[2];
        this.resultText = (TextView) bindings[3];
        this.amountText = (TextView) bindings[4];
        this.giftText = (TextView) bindings[5];
        this.payWayText = (TextView) bindings[6];
        this.balanceText = (TextView) bindings[7];
        this.integralText = (TextView) bindings[8];
        // Another widget type at again_button or done_button makes these Button casts throw
        // ClassCastException.
        this.againButton = (Button) bindings[9];
        this.doneButton = (Button) bindings[10];
        this.loadingMaskView = (LoadingMaskView) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding after the tag on slot 0 is cleared, so a lookup of the
        // root's binding finds this instance.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
}
