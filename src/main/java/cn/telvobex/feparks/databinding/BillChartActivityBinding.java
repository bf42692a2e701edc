/*
 * Binds the cost chart page. The root, the chart view and the loading mask are collected into a
 * three-slot array, and slots 1 and 2 become public fields. No variables are bound, so every
 * binding pass just clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.view.BillChartView;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Cost chart (item 53): the chart and the loading mask.
 */
public class BillChartActivityBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chart_view, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }

    /**
     * Typed as BillChartView, so a view of another class under chart_view fails the cast in the
     * constructor.
     */
    @NonNull
    public final BillChartView chartView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    private long mDirtyFlags = -1L;

    public BillChartActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BillChartActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chartView = (BillChartView) bindings[1];
        this.loadingMaskView = (LoadingMaskView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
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
        // Also called from the constructor, so one pending pass exists until the scheduled pass or
        // executePendingBindings runs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
