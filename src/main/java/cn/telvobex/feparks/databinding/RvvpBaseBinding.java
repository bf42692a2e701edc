/*
 * Holds references to a SwipeRefreshRVVPRecyclerView list, its loading mask, a bottom bar with a
 * button, and the root RelativeLayout. No bindable variables are declared, so a subclass only
 * finds these views and passes them in.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

public abstract class RvvpBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView baseBtn;
    @NonNull
    public final RelativeLayout buttomLayout;
    @NonNull
    public final SwipeRefreshRVVPRecyclerView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Each reference is stored once in a final field and stays fixed for the life of the binding.
     */
    protected RvvpBaseBinding(Object componentComponent, View root, int localFieldId, TextView baseBtn, RelativeLayout buttomLayout, SwipeRefreshRVVPRecyclerView listView, LoadingMaskView loadingMaskView, RelativeLayout rootLayout) {
        super(componentComponent, root, localFieldId);
        this.baseBtn = baseBtn;
        this.buttomLayout = buttomLayout;
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.rootLayout = rootLayout;
    }
}
