/*
 * Holds the six views of the hot topic screen as final, non-null fields for code that gets a
 * concrete subclass. The class is abstract and keeps no dirty flags or binding logic, so all
 * rebinding is left to subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Hot topic list: its own title bar, the refreshable list and the loading mask.
 */
public abstract class HotTopicBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout customToolbar;
    @NonNull
    public final FrameLayout backButton;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SwipeRefreshRecyclerView recyclerView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    /**
     * Stores each view exactly as the subclass resolved it. localFieldCount goes straight to
     * ViewDataBinding, which uses it as the number of observable fields it tracks.
     */
    protected HotTopicBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout customToolbar
            , FrameLayout backButton
            , ImageView backIcon
            , TextView titleView
            , SwipeRefreshRecyclerView recyclerView
            , LoadingMaskView loadingMaskView) {
        super(bindingComponent, root, localFieldCount);
        this.customToolbar = customToolbar;
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
    }
}
