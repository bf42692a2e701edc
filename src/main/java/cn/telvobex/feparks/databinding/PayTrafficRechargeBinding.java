/*
 * Holds the top-up page's views. These are the toolbar, phone EditText, operator text, a
 * RadioGroup with two RadioButtons, the package RecyclerView, the pay button and a loading mask. A
 * ten-slot array from mapBindings is cast slot by slot into final fields, then the root is tagged
 * and a rebind is requested. Nothing is bound or observed here, so filling the list and reacting
 * to input happen outside this class.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Mobile top-up: the number, phone credit or data, the packages offered and the pay button.
 */
public class PayTrafficRechargeBinding extends ViewDataBinding {

    /**
     * typeGroup and its two buttons take slots 4, 5 and 6. mapBindings still finds the buttons
     * inside the group because their ids are in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.operator_text, 3);
        sViewsWithIds.put(R.id.type_group, 4);
        sViewsWithIds.put(R.id.type_phone, 5);
        sViewsWithIds.put(R.id.type_traffic, 6);
        sViewsWithIds.put(R.id.package_list, 7);
        sViewsWithIds.put(R.id.pay_button, 8);
        sViewsWithIds.put(R.id.loading_mask_view, 9);
    }

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView operatorText;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RadioButton typePhone;
    @NonNull
    public final RadioButton typeTraffic;
    /**
     * This binding sets no adapter or layout manager on the RecyclerView.
     */
    @NonNull
    public final RecyclerView packageList;
    @NonNull
    public final Button payButton;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public PayTrafficRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 plus nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PayTrafficRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (View) bindings[1];
        this.phoneInput = (EditText) bindings[2];
        this.operatorText = (TextView) bindings[3];
        this.typeGroup = (RadioGroup) bindings[4];
        this.typePhone = (RadioButton) bindings[5];
        this.typeTraffic = (RadioButton) bindings[6];
        this.packageList = (RecyclerView) bindings[7];
        this.payButton = (Button) bindings[8];
        this.loadingMaskView = (LoadingMaskView) bindings[9];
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
            // Marks the one pending flag. requestRebind then schedules executeBindings, which
            // clears it.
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
