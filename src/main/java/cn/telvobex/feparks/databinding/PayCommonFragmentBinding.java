/*
 * Binds the pay sheet layout to nine typed views: a close ImageView, two TextViews, a RadioGroup,
 * three RadioButtons, a Button and a LoadingMaskView. mapBindings fills a ten-slot array once, and
 * the private constructor casts slots 1 to 9 into the final fields, then tags the root and
 * invalidates. No expressions are bound, so the dirty flag only records whether executeBindings
 * has run since the last invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The common pay sheet: what is paid, how much, and the ways the business accepts.
 */
public class PayCommonFragmentBinding extends ViewDataBinding {

    /**
     * Slot numbers follow the fields' order; the radios get their own slots, 5 to 7, even if they
     * sit inside type_group.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.body_text, 3);
        sViewsWithIds.put(R.id.type_group, 4);
        sViewsWithIds.put(R.id.yft_radio, 5);
        sViewsWithIds.put(R.id.wechat_radio, 6);
        sViewsWithIds.put(R.id.alipay_radio, 7);
        sViewsWithIds.put(R.id.pay_button, 8);
        sViewsWithIds.put(R.id.loading_mask_view, 9);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RadioButton yftRadio;
    @NonNull
    public final RadioButton wechatRadio;
    @NonNull
    public final RadioButton alipayRadio;
    @NonNull
    public final Button payButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public PayCommonFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: root at 0, nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PayCommonFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.bodyText = (TextView) bindings[3];
        this.typeGroup = (RadioGroup) bindings[4];
        this.yftRadio = (RadioButton) bindings[5];
        this.wechatRadio = (RadioButton) bindings[6];
        this.alipayRadio = (RadioButton) bindings[7];
        // Cast to Button, narrower than the TextView used for buttons elsewhere here; the
        // pay_button view must be a Button or construction throws ClassCastException.
        this.payButton = (Button) bindings[8];
        this.loadingMaskView = (LoadingMaskView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is nothing to observe.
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
        // Comes after the flag is set, so hasPendingBindings already reports true when the rebind
        // is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
