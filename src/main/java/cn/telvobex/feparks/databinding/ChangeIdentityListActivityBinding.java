/*
 * Declares the two views a concrete identity list binding must supply: a swipe-refresh list and a
 * loading mask. Subclasses find both views and pass them to the constructor with the local field
 * count; the constructor stores them in final fields.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Views of the identity list: the refreshable list and its loading mask.
 */
public abstract class ChangeIdentityListActivityBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshRecyclerView recyclerView;
    @NonNull
    public final LoadingMaskView loadingMask;

    protected ChangeIdentityListActivityBinding(Object bindingComponent, View root, int localFieldCount
            , SwipeRefreshRecyclerView recyclerView
            , LoadingMaskView loadingMask) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
    }
}
