/*
 * Abstract binding base holding the toolbar, tab strip and pager as public final fields that its
 * constructor assigns once; a subclass finds the views and passes them in.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Topic tabs page: toolbar, tab strip and pager.
 */
public abstract class TopicTabBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so a subclass may pass any kind of view as the toolbar.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected TopicTabBinding(Object bindingComponent, View root, int localFieldCount
            , View toolbarLayout
            , TabLayout tabLayout
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
