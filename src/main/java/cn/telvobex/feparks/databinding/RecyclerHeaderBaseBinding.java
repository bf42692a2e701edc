/*
 * Exposes a refreshable RecyclerView list, a loading mask and a toolbar view, together with a
 * bindable BaseRecyclerViewWithHeaderActivity. The subclass passes that activity's refreshListener
 * to the list. setActivity is abstract; the subclass implements it by storing the activity and
 * marking the binding dirty.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RecyclerHeaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * A null value gives the list a null listener at the next bind.
     */
    @Bindable
    protected BaseRecyclerViewWithHeaderActivity activity;

    protected RecyclerHeaderBaseBinding(Object componentComponent, View root, int localFieldId, SwipeRefreshRecyclerView listView, LoadingMaskView loadingMaskView, View toolbarLayout) {
        super(componentComponent, root, localFieldId);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setActivity(@Nullable BaseRecyclerViewWithHeaderActivity activity);
}
