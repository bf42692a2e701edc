/*
 * Declares the sixteen views a main layout exposes. They run from the fake status bar and toolbar,
 * through the navigation icon, title and list, to a SmartRefreshLayout with a VPRecyclerView. The
 * rest are the park, scan and message views, a FastDragView and a LoadingMaskView. A subclass
 * resolves each view once and passes it to this constructor, and callers then use the public final
 * fields directly. No variables are bound.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.function.main.widget.FastDragView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.recyclerview.VPRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainBaseBinding extends ViewDataBinding {
    /**
     * Parameters are in alphabetical order of their field names, so a subclass must pass views in
     * that order, not layout order. Swapping two views of the same type, such as the three
     * ImageViews, compiles but wires the wrong view to a field.
     */
    protected MainBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View fakeStatusBar, FastDragView fastDragView, ImageView ivMessage, ImageView ivYftScanIcon
        , LinearLayout llPark, LoadingMaskView loadingMaskView, ImageView navigationIcon
        , RelativeLayout navigationLayout, RecyclerView navigationList, TextView navigationTitle
        , VPRecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout, View toolbarLayout
        , TextView tvMessage, TextView tvNavigationIcon, TextView tvParkName) {
        super(bindingComponent, root, localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.fastDragView = fastDragView;
        this.ivMessage = ivMessage;
        this.ivYftScanIcon = ivYftScanIcon;
        this.llPark = llPark;
        this.loadingMaskView = loadingMaskView;
        this.navigationIcon = navigationIcon;
        this.navigationLayout = navigationLayout;
        this.navigationList = navigationList;
        this.navigationTitle = navigationTitle;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvMessage = tvMessage;
        this.tvNavigationIcon = tvNavigationIcon;
        this.tvParkName = tvParkName;
    }

    public final android.view.View fakeStatusBar;
    public final FastDragView fastDragView;
    public final ImageView ivMessage;
    public final ImageView ivYftScanIcon;
    public final LinearLayout llPark;
    public final LoadingMaskView loadingMaskView;
    public final ImageView navigationIcon;
    public final RelativeLayout navigationLayout;
    public final RecyclerView navigationList;
    public final TextView navigationTitle;
    public final VPRecyclerView recyclerView;
    public final SmartRefreshLayout swipeRefreshLayout;
    public final android.view.View toolbarLayout;
    public final TextView tvMessage;
    public final TextView tvNavigationIcon;
    public final TextView tvParkName;
}
