/*
 * Exposes the views of a swipe-to-refresh list screen: a SwipeRefreshRecyclerView, a
 * LoadingMaskView, the main RelativeLayout and the toolbar. The subclass constructor supplies each
 * one after mapping the layout. They remain final, so callers can use them directly without
 * lookups by id.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeRecyclerBaseBinding extends ViewDataBinding {

    protected SwipeRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView swipeRefreshRecyclerView, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.RelativeLayout mainLayout, android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshRecyclerView = swipeRefreshRecyclerView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.RelativeLayout mainLayout;
    public final android.view.View toolbarLayout;

}
