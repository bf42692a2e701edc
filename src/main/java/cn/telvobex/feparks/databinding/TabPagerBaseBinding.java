/*
 * Abstract binding holding the views of a tab-pager screen as public final fields: a
 * LoadingMaskView, a RelativeLayout tab container, a TabLayout, a toolbar View and a ViewPager.
 * The protected constructor stores each one once, in parameter order, and subclasses supply the
 * inflated views.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
  public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
  public final android.widget.RelativeLayout tabContainer;
  public final com.google.android.material.tabs.TabLayout tabs;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final android.view.View toolbarLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;
  protected TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , cn.telvobex.support.view.LoadingMaskView loadingMaskView
    , android.widget.RelativeLayout tabContainer
    , com.google.android.material.tabs.TabLayout tabs
    , android.view.View toolbarLayout
    , androidx.viewpager.widget.ViewPager viewPager
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }
}
