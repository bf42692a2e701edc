/*
 * Holds references to a TabLayout, a tabLine view, a ViewPager, a content layout, a loading mask
 * and a toolbar view. No bindable variables or dirty-flag logic appear here, so a concrete
 * subclass supplies the views and implements the remaining ViewDataBinding methods.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.support.view.LoadingMaskView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final View tabLine;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View toolbarLayout;

    /**
     * Each argument is stored as given in a final field, so the set of views is fixed once the
     * binding exists.
     */
    protected TabsBaseBinding(Object componentComponent, View root, int localFieldId, LoadingMaskView loadingMaskView, TabLayout tabLayout, RelativeLayout contentLayout, View tabLine, ViewPager viewPager, View toolbarLayout) {
        super(componentComponent, root, localFieldId);
        this.loadingMaskView = loadingMaskView;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.tabLine = tabLine;
        this.viewPager = viewPager;
        this.toolbarLayout = toolbarLayout;
    }
}
