/*
 * Binds an OrderInfo to a pay-order screen: the merchant name, the detail text, the fee formatted
 * by StringUtils.formatAmount, and the visibility of the detail row. setOrderInfo sets dirty bit
 * 0x2 and invalidateAll sets 0x8. executeBindings takes and clears the flags under the object's
 * lock and recomputes and writes the four values when either bit is set. No unit is prepended to
 * the fee here; the layout has a separate view with the rmb_unit id, which this code only locates.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.support.utils.StringUtils;

public class PayOrderBindingImpl extends PayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    // Slots 5 to 7 are found by view id; slots 0 to 4 come from the layout's binding tags.
    viewsWithIds.put(R.id.toolbar_layout, 5);
    viewsWithIds.put(R.id.rmb_unit, 6);
    viewsWithIds.put(R.id.pay_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView feeText;
    @NonNull
    private final LinearLayout detailLayout;

    public PayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot view array from one walk of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private PayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views by slot (2, 4, 7, 6, 5); each cast must match the view in that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        // Clears the binding tags once the tagged views have been mapped.
        this.mchNameText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feeText = (TextView) bindings[1];
        this.feeText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[3];
        this.detailLayout.setTag(null);
        // Links this binding to the root so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules a first full bind; with no order set, all three texts are bound from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit 0x8 alone.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        synchronized(this) {
            // Bit 0x2 marks the order as changed; setting it under the lock keeps it from racing
            // with the clear in executeBindings.
            dirtyFlags |= 0x2L;
        }
        // Notifies this binding's property-change listeners that the order changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false and no rebind is requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets in one locked step; setter calls made later mark bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderInfoActual_fee = null;
        OrderInfo orderInfo = this.orderInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderInfoMch_name = null;
        java.lang.String androidxDatabindingViewDataBindingStringUtilsFormatAmountOrderInfoActual_fee = null;
        java.lang.String orderInfoDetail = null;
        boolean androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetail = false;
        int androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetailViewVISIBLEViewGONE = 0;

        // 0xa = 0x2 | 0x8, so either a new order (0x2 & 0xa = 0x2) or a full rebind (0x8 & 0xa =
        // 0x8) triggers the work.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null order leaves name, detail and fee null; formatAmount and isNotEmpty then
                // receive null.
                if (orderInfo != null) {
                    // read orderInfo.actual_fee
                    orderInfoActual_fee = orderInfo.getActual_fee();
                    // read orderInfo.mch_name
                    androidxDatabindingViewDataBindingSafeUnboxOrderInfoMch_name = orderInfo.getMch_name();
                    // read orderInfo.detail
                    orderInfoDetail = orderInfo.getDetail();
                }


                    // read StringUtils.formatAmount(orderInfo.actual_fee)
                    androidxDatabindingViewDataBindingStringUtilsFormatAmountOrderInfoActual_fee = StringUtils.formatAmount(orderInfoActual_fee);
                    // read StringUtils.isNotEmpty(orderInfo.detail)
                    androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetail = StringUtils.isNotEmpty(orderInfoDetail);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetail) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read StringUtils.isNotEmpty(orderInfo.detail) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetailViewVISIBLEViewGONE = androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetail ? View.VISIBLE : View.GONE;
            }
        // Written only when recomputed above, so a pass with neither the order bit nor the
        // full-rebind bit leaves the views as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mchNameText, androidxDatabindingViewDataBindingSafeUnboxOrderInfoMch_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, orderInfoDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, androidxDatabindingViewDataBindingStringUtilsFormatAmountOrderInfoActual_fee);
            // VISIBLE only when isNotEmpty accepted the detail.
            this.detailLayout.setVisibility(androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetailViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
