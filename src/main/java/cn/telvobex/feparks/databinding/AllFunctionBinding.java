package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the all-functions page: the toolbar and the list AllFunctionActivity fills with the
 * modules.
 */
public abstract class AllFunctionBinding extends ViewDataBinding {

    @NonNull
    public final ListView functionList;
    @NonNull
    public final View toolbarLayout;

    /** Subclasses pass the views in this order, each found by its id or binding tag. */
    protected AllFunctionBinding(Object bindingComponent, View root, int localFieldCount
            , ListView functionList
            , View toolbarLayout
            ) {
        super(bindingComponent, root, localFieldCount);
        this.functionList = functionList;
        this.toolbarLayout = toolbarLayout;
    }
}
