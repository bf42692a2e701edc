/*
 * Binds an OrderInfo to the order screen: setOrderInfo stores the order, marks a dirty bit and
 * asks for a rebind, and executeBindings later reads the merchant name, detail and fee and writes
 * them into the views. The dirtyFlags field is the shared state: setters and invalidateAll set
 * bits under the object's lock, executeBindings takes and clears them in one locked step, and
 * hasPendingBindings reports whether any remain. Bit 0x2 means the order changed and 0x8 means
 * everything must be rebound; the views are written only when one of them is set.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.support.utils.StringUtils;

public class ApplyOrderBindingImpl extends ApplyOrderBinding {

    /**
     * No layouts are included, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    // Slots 5 to 7 of the bindings array are found by view id; slots 0 to 4 come from the layout's
    // binding tags.
    viewsWithIds.put(R.id.toolbar_layout, 5);
    viewsWithIds.put(R.id.apply_img, 6);
    viewsWithIds.put(R.id.pay_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final LinearLayout detailLayout;

    public ApplyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 8 views of the layout in one tree walk and passes them to the private
        // constructor as an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ApplyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot (6 image, 2 merchant name, 4 detail, 7 pay button, 5 toolbar);
        // a wrong slot would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        // Clears the binding tags on the views this binding writes, once mapping has used them.
        this.mchNameText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[3];
        this.detailLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a first full bind, so the views get values even if setOrderInfo is never
        // called; with no order, the texts are bound from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x8 rather than ORing; the field
                // starts with every bit set, and this call in the constructor narrows it to 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        synchronized(this) {
            // Bit 0x2 marks the order as changed; setting it under the lock keeps it from being
            // lost while executeBindings is clearing the flags.
            dirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding that the order variable changed.
        notifyPropertyChanged(34);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderInfoActual_fee = null;
        OrderInfo orderInfo = this.orderInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderInfoMch_name = null;
        java.lang.String androidxDatabindingViewDataBindingStringUtilsFormatAmountOrderInfoActual_fee = null;
        java.lang.String orderInfoDetail = null;
        java.lang.String amountTextAndroidResourcesGetStringRmb_unit = null;
        boolean androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetail = false;
        int androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetailViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 | 0x8: after setOrderInfo the flags are 0x2 and 0x2 & 0xa = 0x2, so the
        // values are recomputed; after invalidateAll they are 0x8 and the same test passes.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null order the three values stay null, and null is what formatAmount,
                // isNotEmpty and the views receive.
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


                        // read (@string/rmb_unit) + (StringUtils.formatAmount(orderInfo.actual_fee))
                        amountTextAndroidResourcesGetStringRmb_unit = (amountText.getResources().getString(R.string.rmb_unit)) + (androidxDatabindingViewDataBindingStringUtilsFormatAmountOrderInfoActual_fee);


                    // read StringUtils.isNotEmpty(orderInfo.detail) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetailViewVISIBLEViewGONE = androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetail ? View.VISIBLE : View.GONE;
            }
        // The views are written under the same test as the values above, so a pass with neither
        // bit set leaves them unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            // The unit prefix was read from amountText's resources at this bind, so it follows the
            // resources of that view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidResourcesGetStringRmb_unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, orderInfoDetail);
            // VISIBLE when StringUtils.isNotEmpty accepted the detail, GONE otherwise.
            this.detailLayout.setVisibility(androidxDatabindingViewDataBindingStringUtilsIsNotEmptyOrderInfoDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mchNameText, androidxDatabindingViewDataBindingSafeUnboxOrderInfoMch_name);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
