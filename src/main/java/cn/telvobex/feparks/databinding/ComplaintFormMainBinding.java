/*
 * Abstract holder for three views of a layout, kept in final fields so callers reach them directly
 * without a lookup; a subclass finds the views and hands them to the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Host page of the service form and list screens: toolbar, fragment containers and loading mask.
 */
public abstract class ComplaintFormMainBinding extends ViewDataBinding {

    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The subclass below passes 0 for localFieldCount, since it observes no fields.
     */
    protected ComplaintFormMainBinding(Object bindingComponent, View root, int localFieldCount
            , View toolbarLayout
            , FrameLayout container
            , FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }
}
