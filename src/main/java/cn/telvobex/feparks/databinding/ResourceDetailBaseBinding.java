/*
 * Exposes the views of a resource detail screen: the banner, the booking button and its layout,
 * the scrolling content container, the loading mask and the toolbar. It also holds the
 * EnterpriseResourcesDetailResponse that the subclass reads in executeBindings. The views are
 * final after the constructor. detail is protected, so only subclasses and code in the same
 * package can assign it.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;

public abstract class ResourceDetailBaseBinding extends ViewDataBinding {

    protected ResourceDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, cn.telvobex.support.view.banner.BannerView bannerView, android.widget.Button bookButton, android.widget.LinearLayout bookButtonLayout, android.widget.ScrollView contentContainer, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.bookButton = bookButton;
        this.bookButtonLayout = bookButtonLayout;
        this.contentContainer = contentContainer;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    public final cn.telvobex.support.view.banner.BannerView bannerView;
    public final android.widget.Button bookButton;
    public final android.widget.LinearLayout bookButtonLayout;
    public final android.widget.ScrollView contentContainer;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.view.View toolbarLayout;

    /**
     * May be null: the subclass checks it before every getter call and binds null text when it is
     * absent.
     */
    protected EnterpriseResourcesDetailResponse detail;

}
