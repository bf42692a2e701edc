/*
 * Holds the views of a floor list screen: an add button, the floor container, a loading mask, a
 * scroll view and the toolbar. A subclass finds these views and passes them to the constructor.
 * The final fields then stay fixed for the life of the binding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloorListBaseBinding extends ViewDataBinding {

    public final FloatingActionButton addButton;
    public final LinearLayout floorWrap;
    public final LoadingMaskView loadingMaskView;
    public final NestedScrollView scrollView;
    public final View toolbarLayout;

    protected FloorListBaseBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton addButton, LinearLayout floorWrap, LoadingMaskView loadingMaskView, NestedScrollView scrollView, View toolbarLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.floorWrap = floorWrap;
        this.loadingMaskView = loadingMaskView;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
    }

}
