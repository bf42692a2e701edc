/*
 * Holds three views of the list screen as final fields, filled once by a subclass constructor; it
 * declares no variables to bind.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Views of the address list: the refreshable list, its loading mask and the add button.
 */
public abstract class AddressListActivityBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshRecyclerView recyclerView;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final LoadingMaskView loadingMask;

    /**
     * Stores the views in the order given; the subclass must pass them already found and cast, and
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AddressListActivityBinding(Object bindingComponent, View root, int localFieldCount
            , SwipeRefreshRecyclerView recyclerView
            , TextView addButton
            , LoadingMaskView loadingMask) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.loadingMask = loadingMask;
    }
}
