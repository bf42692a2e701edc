/*
 * Abstract holder for a pull-to-refresh frame, a list and a loading mask, kept as final fields so
 * callers use them without lookups. The constructor only stores the views a subclass found and
 * passes localFieldCount up to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Door list: the pull-to-refresh frame around the list and the loading mask.
 */
public abstract class DoorListBinding extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout ptrFrame;
    @NonNull
    public final ListView listView;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    protected DoorListBinding(Object bindingComponent, View root, int localFieldCount
            , PtrFrameLayout ptrFrame
            , ListView listView
            , LoadingMaskView loadingMaskView) {
        super(bindingComponent, root, localFieldCount);
        this.ptrFrame = ptrFrame;
        this.listView = listView;
        this.loadingMaskView = loadingMaskView;
    }
}
