/*
 * Keeps final references to the views of a tabbed pager layout: the root, a header layout, a tab
 * bar inside a tabs layout, and a paging view. A subclass constructor supplies them after mapping
 * the inflated tree, and the first three arguments go to the ViewDataBinding constructor.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.function.main.widget.MultiPointViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBaseBinding extends ViewDataBinding
{

    public final RelativeLayout rootLayout;
    public final TabLayout tabLayout;
    public final RelativeLayout tabsLayout;
    public final MultiPointViewPager viewPager;
    public final RelativeLayout headerLayout;

    protected TabsPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout
            , TabLayout tabLayout, RelativeLayout tabsLayout, MultiPointViewPager viewPager
            , RelativeLayout headerLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.tabsLayout = tabsLayout;
        this.viewPager = viewPager;
        this.headerLayout = headerLayout;
    }
}
