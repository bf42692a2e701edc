/*
 * Exposes the list, loading mask and toolbar views of a list layout, together with a bindable
 * BaseListActivity. The subclass passes the activity's refresh listener to the list. setActivity
 * is abstract; the subclass implements it by storing the activity and marking the binding dirty.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ListActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshListView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * A null value gives the list a null listener at the next bind.
     */
    @Bindable
    protected BaseListActivity activity;

    protected ListActivityBaseBinding(Object componentComponent, View root, int localFieldId, SwipeRefreshListView listView, LoadingMaskView loadingMaskView, View toolbarLayout) {
        super(componentComponent, root, localFieldId);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setActivity(@Nullable BaseListActivity activity);
}
