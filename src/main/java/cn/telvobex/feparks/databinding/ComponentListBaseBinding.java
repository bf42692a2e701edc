/*
 * Exposes the list, loading mask and toolbar views of a list layout, together with a bindable
 * BaseListFragment. The subclass passes the fragment's refresh listener to the list. setComponent
 * is abstract and is implemented by the subclass.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class ComponentListBaseBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshListView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Read by the subclass in executeBindings; a null value gives the list a null listener.
     */
    @Bindable
    protected BaseListFragment component;

    protected ComponentListBaseBinding(Object componentComponent, View root, int localFieldId, SwipeRefreshListView listView, LoadingMaskView loadingMaskView, View toolbarLayout) {
        super(componentComponent, root, localFieldId);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setComponent(@Nullable BaseListFragment component);
}
