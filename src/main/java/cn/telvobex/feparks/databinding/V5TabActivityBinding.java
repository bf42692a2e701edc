/*
 * Declares the tab strip, its pager and the loading mask as final fields that a concrete subclass
 * supplies through the protected constructor. This abstract class does no view lookup or binding
 * itself.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.support.view.LoadingMaskView;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabs page of BaseV5TabActivity: the tab strip, its pager and the loading mask.
 */
public abstract class V5TabActivityBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LoadingMaskView loadingMaskView;

    protected V5TabActivityBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager
            , LoadingMaskView loadingMaskView) {
        // localFieldCount is passed through unchanged, telling the base class how many observable
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingMaskView = loadingMaskView;
    }
}
