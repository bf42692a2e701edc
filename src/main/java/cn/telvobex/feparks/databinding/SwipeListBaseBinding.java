/*
 * Holds the views of a swipe-to-refresh list screen: an add button, the refreshable list, a
 * loading mask, the main layout and the toolbar. A subclass finds these views and passes them in.
 * The final fields stay fixed from construction on.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SwipeListBaseBinding extends ViewDataBinding {

    public final FloatingActionButton addButton;
    public final SwipeRefreshRecyclerView listView;
    public final LoadingMaskView loadingMaskView;
    public final RelativeLayout mainLayout;
    public final View toolbarLayout;

    protected SwipeListBaseBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton addButton, SwipeRefreshRecyclerView listView, LoadingMaskView loadingMaskView, RelativeLayout mainLayout, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }

}
