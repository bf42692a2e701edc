/*
 * Gives the enterprise-resource detail screen typed access to its banner, action button, content
 * column, scroll container, loading mask and footer. It also declares two data variables, a
 * resource-detail response and a user, whose setters a subclass must implement. Those setters
 * store the values that drive the bound views.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class EnterpriseResourceDetailBaseBinding
  extends ViewDataBinding
{
  public final BannerView banner;
  public final Button button;
  public final LinearLayout contentLayout;
  public final View footerView;
  public final LoadingMaskView loadingMaskView;
  public final ScrollView scrollView;
  /**
   * Protected so the implementing subclass can read it when it writes the views.
   */
  protected EnterpriseResourcesDetailResponse resourcesDetail;
  protected UserVO user;
  
  /**
   * Parameter order differs from field declaration order (scrollView comes before loadingMaskView
   * and footerView), so a subclass must follow this signature exactly.
   */
  protected EnterpriseResourceDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, BannerView banner, Button button, LinearLayout contentLayout, ScrollView scrollView, LoadingMaskView loadingMaskView, View footerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.button = button;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.loadingMaskView = loadingMaskView;
    this.footerView = footerView;
  }
  
  public abstract void setResourcesDetail(EnterpriseResourcesDetailResponse resourcesDetail);
  
  public abstract void setUser(UserVO user);
}
