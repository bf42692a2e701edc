/*
 * Exposes the views of a recharge list screen to callers: the RecyclerView, the LoadingMaskView,
 * the recharge TextView and the toolbar. The subclass constructor passes in each one, and each
 * stays final afterwards. The class adds no bound variables of its own.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RechargeListBaseBinding extends ViewDataBinding {

    protected RechargeListBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.TextView rechargeButton, android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.rechargeButton = rechargeButton;
        this.toolbarLayout = toolbarLayout;
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.TextView rechargeButton;
    public final android.view.View toolbarLayout;

}
