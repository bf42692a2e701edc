/*
 * Abstract base for the bill floor layout: it exposes the detail and chart layouts as final fields
 * and keeps the model that a subclass's setModel fills and reads while binding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;

/**
 * Property bill floor; setModel shows the bill amount and date.
 */
public abstract class HomeFloorBillBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bizBillDetail;
    @NonNull
    public final LinearLayout bizBillChart;

    /**
     * Protected so the subclass's executeBindings can read it directly; stays null until setModel
     * is called.
     */
    protected FloorModelMapVO model;

    protected HomeFloorBillBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout bizBillDetail
            , LinearLayout bizBillChart) {
        super(bindingComponent, root, localFieldCount);
        this.bizBillDetail = bizBillDetail;
        this.bizBillChart = bizBillChart;
    }

    public abstract void setModel(FloorModelMapVO model);
}
