/*
 * Groups the views of a list screen with a loading state: a RecyclerView, a LoadingMaskView, a
 * toolbar view and a wrapping FrameLayout. Subclasses pass them in once through the constructor,
 * and they stay final, so callers can read them directly.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerLoadingBaseBinding extends ViewDataBinding {

    protected RecyclerLoadingBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.view.View toolbarLayout, android.widget.FrameLayout wrapLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
        this.wrapLayout = wrapLayout;
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.view.View toolbarLayout;
    public final android.widget.FrameLayout wrapLayout;

}
