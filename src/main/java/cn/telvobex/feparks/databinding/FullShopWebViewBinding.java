package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Full-screen shop web page: title bar, header and the frame the web fragment goes into.
 */
public abstract class FullShopWebViewBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarHeadNotBgLayoutBinding titleBar;
    @NonNull
    public final LinearLayout headerLayout;

    protected FullShopWebViewBinding(Object bindingComponent, View root, int localFieldCount
            , IncludeToolbarHeadNotBgLayoutBinding titleBar
            , LinearLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.headerLayout = headerLayout;
    }
}
