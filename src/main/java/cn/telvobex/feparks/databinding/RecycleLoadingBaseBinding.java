package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.recyclerview.RVVPRecyclerView;

/**
 * A paged recycler with the loading mask shown over it while the first page loads.
 */
public abstract class RecycleLoadingBaseBinding extends ViewDataBinding {

    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final RVVPRecyclerView recycleView;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected RecycleLoadingBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LoadingMaskView loadingMaskView
            , RVVPRecyclerView recycleView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMaskView = loadingMaskView;
        this.recycleView = recycleView;
    }
}
