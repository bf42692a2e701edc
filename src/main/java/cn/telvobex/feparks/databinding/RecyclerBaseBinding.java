/*
 * Holds references to a refreshable RecyclerView list, its loading mask, a main layout and the
 * toolbar view. No bindable variables are declared, so a subclass only finds these views and
 * passes them to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshRecyclerView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final View toolbarLayout;

    /**
     * Each reference is stored in a final field and stays fixed for the life of the binding.
     */
    protected RecyclerBaseBinding(Object componentComponent, View root, int localFieldId, SwipeRefreshRecyclerView listView, LoadingMaskView loadingMaskView, RelativeLayout mainLayout, View toolbarLayout) {
        super(componentComponent, root, localFieldId);
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
