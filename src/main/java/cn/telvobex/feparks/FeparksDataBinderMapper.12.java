package cn.telvobex.feparks;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvobex.feparks.databinding.TransferHeadBinding;
import cn.telvobex.feparks.databinding.TransferHistoryListActivityBinding;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBinding;
import cn.telvobex.feparks.databinding.TransferItemBinding;
import cn.telvobex.feparks.databinding.UserGuideV3Binding;
import cn.telvobex.feparks.databinding.UserGuideV3LargeBinding;
import cn.telvobex.feparks.databinding.UserNicknameBinding;
import cn.telvobex.feparks.databinding.UserSexSelectBinding;
import cn.telvobex.feparks.databinding.V5SettingListItemBinding;
import cn.telvobex.feparks.databinding.V5SettingListItemLargeBinding;
import cn.telvobex.feparks.databinding.VerifiCodeInputLayoutBinding;
import cn.telvobex.feparks.databinding.VideoPublishBinding;
import cn.telvobex.feparks.databinding.ViewLoadingMaskBinding;
import cn.telvobex.feparks.databinding.VisitorLoginDialogBinding;
import cn.telvobex.feparks.databinding.WebviewActivityBinding;
import cn.telvobex.feparks.databinding.WebviewDialogBinding;
import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.databinding.WechatAppActivityBinding;
import cn.telvobex.feparks.databinding.WelcomeActivityBinding;
import cn.telvobex.feparks.databinding.WidgetAppMarketHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetAppmarketItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetCellHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetCellItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetEmptyHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetEnterpriseOrderHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetFormHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetFormItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetHomeheaderHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetHtmlPanelHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetLayoutPersonalInfoBinding;
import cn.telvobex.feparks.databinding.WidgetMallCardHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetMineHeaderItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNavigationEnterpriseItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNavigationItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNewsHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNewsItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetNoticeHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphicMarketItemBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphicServiceItemBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphicTopicItemBinding;
import cn.telvobex.feparks.databinding.WidgetPolymorphiccardHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetServiceHeaderBinding;
import cn.telvobex.feparks.databinding.WidgetServiceapplyHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetServiceapplycellItemLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetSlideHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetTablistBinding;
import cn.telvobex.feparks.databinding.WidgetTextHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetXSlideHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetXSlideItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.WidgetYqpayHolderLayoutBinding;
import cn.telvobex.feparks.databinding.YellowPageDetailBinding;
import cn.telvobex.feparks.databinding.YellowPageHeadBinding;
import cn.telvobex.feparks.databinding.YellowPageListItemBinding;
import cn.telvobex.feparks.databinding.YellowPageTypeGridItemBinding;
import cn.telvobex.feparks.databinding.YftToolbarLayoutBinding;
import cn.telvobex.feparks.databinding.YftTransferToolbarLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a data-binding layout in two steps: layoutIds turns the layout id into a localized id
 * from 1 to 554, and that number picks the creation method and case that builds the matching
 * binding. A result of null means this mapper does not know the layout; collectDependencies lists
 * another mapper for those cases.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {
  /**
   * Localized ids 501 to 554 are handled in this file. Each constant must stay in the 50-id block
   * its case lives in: 501 to 550 are cases of createTransferToYellowPageBinding and 551 to 554
   * are cases of createYellowPageListBinding. Changing a value across a boundary, say 550 to 551,
   * makes getDataBinder send it to a switch with no case for it, so it returns null.
   */
  private static final int LAYOUT_TRANSFERHEAD = 501;

  private static final int LAYOUT_TRANSFERHISTORYLISTACTIVITY = 502;

  private static final int LAYOUT_TRANSFERHISTORYLISTITEM = 503;

  private static final int LAYOUT_TRANSFERITEM = 504;

  private static final int LAYOUT_USERGUIDEV3 = 505;

  private static final int LAYOUT_USERNICKNAME = 506;

  private static final int LAYOUT_USERSEXSELECT = 507;

  private static final int LAYOUT_V5SETTINGLISTITEM = 508;

  private static final int LAYOUT_VERIFICODEINPUTLAYOUT = 509;

  private static final int LAYOUT_VIDEOPUBLISH = 510;

  private static final int LAYOUT_VIEWLOADINGMASK = 511;

  private static final int LAYOUT_VISITORLOGINDIALOG = 512;

  private static final int LAYOUT_WEBVIEWACTIVITY = 513;

  private static final int LAYOUT_WEBVIEWDIALOG = 514;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 515;

  private static final int LAYOUT_WECHATAPPACTIVITY = 516;

  private static final int LAYOUT_WELCOMEACTIVITY = 517;

  private static final int LAYOUT_WIDGETAPPMARKETHOLDERLAYOUT = 518;

  private static final int LAYOUT_WIDGETAPPMARKETITEMHOLDERLAYOUT = 519;

  private static final int LAYOUT_WIDGETCELLHOLDERLAYOUT = 520;

  private static final int LAYOUT_WIDGETCELLITEMHOLDERLAYOUT = 521;

  private static final int LAYOUT_WIDGETEMPTYHOLDERLAYOUT = 522;

  private static final int LAYOUT_WIDGETENTERPRISEORDERHOLDERLAYOUT = 523;

  private static final int LAYOUT_WIDGETFORMHOLDERLAYOUT = 524;

  private static final int LAYOUT_WIDGETFORMITEMHOLDERLAYOUT = 525;

  private static final int LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT = 526;

  private static final int LAYOUT_WIDGETHTMLPANELHOLDERLAYOUT = 527;

  private static final int LAYOUT_WIDGETLAYOUTPERSONALINFO = 528;

  private static final int LAYOUT_WIDGETMALLCARDHOLDERLAYOUT = 529;

  private static final int LAYOUT_WIDGETMINEHEADERITEMHOLDERLAYOUT = 530;

  private static final int LAYOUT_WIDGETNAVIGATIONENTERPRISEITEMHOLDERLAYOUT = 531;

  private static final int LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT = 532;

  private static final int LAYOUT_WIDGETNEWSHOLDERLAYOUT = 533;

  private static final int LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT = 534;

  private static final int LAYOUT_WIDGETNOTICEHOLDERLAYOUT = 535;

  private static final int LAYOUT_WIDGETPOLYMORPHICMARKETITEM = 536;

  private static final int LAYOUT_WIDGETPOLYMORPHICSERVICEITEM = 537;

  private static final int LAYOUT_WIDGETPOLYMORPHICTOPICITEM = 538;

  private static final int LAYOUT_WIDGETPOLYMORPHICCARDHOLDERLAYOUT = 539;

  private static final int LAYOUT_WIDGETSERVICEHEADER = 540;

  private static final int LAYOUT_WIDGETSERVICEAPPLYHOLDERLAYOUT = 541;

  private static final int LAYOUT_WIDGETSERVICEAPPLYCELLITEMLAYOUT = 542;

  private static final int LAYOUT_WIDGETSLIDEHOLDERLAYOUT = 543;

  private static final int LAYOUT_WIDGETTABLIST = 544;

  private static final int LAYOUT_WIDGETTEXTHOLDERLAYOUT = 545;

  private static final int LAYOUT_WIDGETXSLIDEHOLDERLAYOUT = 546;

  private static final int LAYOUT_WIDGETXSLIDEITEMHOLDERLAYOUT = 547;

  private static final int LAYOUT_WIDGETYQPAYHOLDERLAYOUT = 548;

  private static final int LAYOUT_YELLOWPAGEDETAIL = 549;

  private static final int LAYOUT_YELLOWPAGEHEAD = 550;

  private static final int LAYOUT_YELLOWPAGELISTITEM = 551;

  private static final int LAYOUT_YELLOWPAGETYPEGRIDITEM = 552;

  private static final int LAYOUT_YFTTOOLBARLAYOUT = 553;

  /**
   * This is the highest localized id. It falls in block (554 - 1) / 50 = 11, the last block
   * getDataBinder dispatches.
   */
  private static final int LAYOUT_YFTTRANSFERTOOLBARLAYOUT = 554;

  /**
   * Maps layout ids to localized ids. SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as an unknown layout. The initial capacity of 554 matches the highest
   * localized id.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(554);

  /**
   * Builds bindings for localized ids 501 to 550, the block where (id - 1) / 50 == 10. The tag
   * must equal the exact layout/name_0 string the binding was made for. A known id with any other
   * tag throws, and an id outside the block returns null.
   */
  private final ViewDataBinding createTransferToYellowPageBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_TRANSFERHEAD: {
        // The match is String.equals on the tag object. A tag that is not a String, or a String
        // with other text, ends in the exception below instead of a binding.
        if ("layout/transfer_head_0".equals(tag)) {
          return new TransferHeadBinding(bindingComponent, view);
        }
        // A known layout with the wrong tag fails loudly rather than returning null. Null already
        // means "layout unknown", so the two cases stay distinguishable.
        throw new IllegalArgumentException("The tag for transfer_head is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERHISTORYLISTACTIVITY: {
        if ("layout/transfer_history_list_activity_0".equals(tag)) {
          return new TransferHistoryListActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERHISTORYLISTITEM: {
        if ("layout/transfer_history_list_item_0".equals(tag)) {
          return new TransferHistoryListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERITEM: {
        if ("layout/transfer_item_0".equals(tag)) {
          return new TransferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_item is invalid. Received: " + tag);
      }
      // This layout has two variants. The tag's resource folder prefix decides which binding class
      // is built: plain "layout/" gives UserGuideV3Binding, and the "layout-w1080dp-h1800dp-mdpi/"
      // folder gives UserGuideV3LargeBinding.
      case  LAYOUT_USERGUIDEV3: {
        if ("layout/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3Binding(bindingComponent, view);
        }
        // Both tags end in user_guide_v3_0 and differ only in the folder prefix. The whole string
        // must match, so the order of these two checks does not change the result.
        if ("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3LargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERNICKNAME: {
        if ("layout/user_nickname_0".equals(tag)) {
          return new UserNicknameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSEXSELECT: {
        if ("layout/user_sex_select_0".equals(tag)) {
          return new UserSexSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_sex_select is invalid. Received: " + tag);
      }
      // Same two-variant rule as user_guide_v3. The large-screen tag is tested first here, but
      // exact equality makes the order irrelevant.
      case  LAYOUT_V5SETTINGLISTITEM: {
        if ("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemLargeBinding(bindingComponent, view);
        }
        if ("layout/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICODEINPUTLAYOUT: {
        if ("layout/verifi_code_input_layout_0".equals(tag)) {
          return new VerifiCodeInputLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verifi_code_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPUBLISH: {
        if ("layout/video_publish_0".equals(tag)) {
          return new VideoPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGMASK: {
        if ("layout/view_loading_mask_0".equals(tag)) {
          return new ViewLoadingMaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_mask is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORLOGINDIALOG: {
        if ("layout/visitor_login_dialog_0".equals(tag)) {
          return new VisitorLoginDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visitor_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWDIALOG: {
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WECHATAPPACTIVITY: {
        if ("layout/wechat_app_activity_0".equals(tag)) {
          return new WechatAppActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wechat_app_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEACTIVITY: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETAPPMARKETHOLDERLAYOUT: {
        if ("layout/widget_app_market_holder_layout_0".equals(tag)) {
          return new WidgetAppMarketHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_app_market_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETAPPMARKETITEMHOLDERLAYOUT: {
        if ("layout/widget_appmarket_item_holder_layout_0".equals(tag)) {
          return new WidgetAppmarketItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_appmarket_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCELLHOLDERLAYOUT: {
        if ("layout/widget_cell_holder_layout_0".equals(tag)) {
          return new WidgetCellHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCELLITEMHOLDERLAYOUT: {
        if ("layout/widget_cell_item_holder_layout_0".equals(tag)) {
          return new WidgetCellItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEMPTYHOLDERLAYOUT: {
        if ("layout/widget_empty_holder_layout_0".equals(tag)) {
          return new WidgetEmptyHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETENTERPRISEORDERHOLDERLAYOUT: {
        if ("layout/widget_enterprise_order_holder_layout_0".equals(tag)) {
          return new WidgetEnterpriseOrderHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_enterprise_order_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFORMHOLDERLAYOUT: {
        if ("layout/widget_form_holder_layout_0".equals(tag)) {
          return new WidgetFormHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFORMITEMHOLDERLAYOUT: {
        if ("layout/widget_form_item_holder_layout_0".equals(tag)) {
          return new WidgetFormItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT: {
        if ("layout/widget_homeheader_holder_layout_0".equals(tag)) {
          return new WidgetHomeheaderHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_homeheader_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHTMLPANELHOLDERLAYOUT: {
        if ("layout/widget_html_panel_holder_layout_0".equals(tag)) {
          return new WidgetHtmlPanelHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_html_panel_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTPERSONALINFO: {
        if ("layout/widget_layout_personal_info_0".equals(tag)) {
          return new WidgetLayoutPersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMALLCARDHOLDERLAYOUT: {
        if ("layout/widget_mall_card_holder_layout_0".equals(tag)) {
          return new WidgetMallCardHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_mall_card_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMINEHEADERITEMHOLDERLAYOUT: {
        if ("layout/widget_mine_header_item_holder_layout_0".equals(tag)) {
          return new WidgetMineHeaderItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_mine_header_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVIGATIONENTERPRISEITEMHOLDERLAYOUT: {
        if ("layout/widget_navigation_enterprise_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationEnterpriseItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_enterprise_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT: {
        if ("layout/widget_navigation_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSHOLDERLAYOUT: {
        if ("layout/widget_news_holder_layout_0".equals(tag)) {
          return new WidgetNewsHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT: {
        if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
          return new WidgetNewsItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTICEHOLDERLAYOUT: {
        if ("layout/widget_notice_holder_layout_0".equals(tag)) {
          return new WidgetNoticeHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICMARKETITEM: {
        if ("layout/widget_polymorphic_market_item_0".equals(tag)) {
          return new WidgetPolymorphicMarketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_market_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICSERVICEITEM: {
        if ("layout/widget_polymorphic_service_item_0".equals(tag)) {
          return new WidgetPolymorphicServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICTOPICITEM: {
        if ("layout/widget_polymorphic_topic_item_0".equals(tag)) {
          return new WidgetPolymorphicTopicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICCARDHOLDERLAYOUT: {
        if ("layout/widget_polymorphiccard_holder_layout_0".equals(tag)) {
          return new WidgetPolymorphiccardHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphiccard_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSERVICEHEADER: {
        if ("layout/widget_service_header_0".equals(tag)) {
          return new WidgetServiceHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSERVICEAPPLYHOLDERLAYOUT: {
        if ("layout/widget_serviceapply_holder_layout_0".equals(tag)) {
          return new WidgetServiceapplyHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_serviceapply_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSERVICEAPPLYCELLITEMLAYOUT: {
        if ("layout/widget_serviceapplycell_item_layout_0".equals(tag)) {
          return new WidgetServiceapplycellItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_serviceapplycell_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSLIDEHOLDERLAYOUT: {
        if ("layout/widget_slide_holder_layout_0".equals(tag)) {
          return new WidgetSlideHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTABLIST: {
        if ("layout/widget_tablist_0".equals(tag)) {
          return new WidgetTablistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_tablist is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTEXTHOLDERLAYOUT: {
        if ("layout/widget_text_holder_layout_0".equals(tag)) {
          return new WidgetTextHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETXSLIDEHOLDERLAYOUT: {
        if ("layout/widget_x_slide_holder_layout_0".equals(tag)) {
          return new WidgetXSlideHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_x_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETXSLIDEITEMHOLDERLAYOUT: {
        if ("layout/widget_x_slide_item_holder_layout_0".equals(tag)) {
          return new WidgetXSlideItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_x_slide_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETYQPAYHOLDERLAYOUT: {
        if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
          return new WidgetYqpayHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEDETAIL: {
        if ("layout/yellow_page_detail_0".equals(tag)) {
          return new YellowPageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEHEAD: {
        if ("layout/yellow_page_head_0".equals(tag)) {
          return new YellowPageHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this block's cases. A null result lets the caller treat the
    // layout as unhandled.
    return null;
  }

  /**
   * Builds bindings for localized ids 551 to 554, the block where (id - 1) / 50 == 11. Only four
   * cases exist, so ids 555 to 600 in this block return null.
   */
  private final ViewDataBinding createYellowPageListBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_YELLOWPAGELISTITEM: {
        if ("layout/yellow_page_list_item_0".equals(tag)) {
          return new YellowPageListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGETYPEGRIDITEM: {
        if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
          return new YellowPageTypeGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YFTTOOLBARLAYOUT: {
        if ("layout/yft_toolbar_layout_0".equals(tag)) {
          return new YftToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yft_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YFTTRANSFERTOOLBARLAYOUT: {
        if ("layout/yft_transfer_toolbar_layout_0".equals(tag)) {
          return new YftTransferToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yft_transfer_toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Any localized id without a case here, including 555 to 600, yields null.
    return null;
  }

  /**
   * Looks up a layout id by tag. Both a null tag and an unknown tag return 0, the same value the
   * library uses for "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is first touched here. Its map is only set up on the first lookup by tag,
    // and JVM class initialization runs that setup once, even across threads.
    Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is mapped to
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for binding a single root view. An unknown layoutId gives localized id 0 and
   * returns null. A known one requires the view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Returns 0 for a layoutId this mapper never registered.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file and resource folder the view was inflated from. The creation
      // methods use it to choose between layout variants, for example the default and
      // -w1080dp-h1800dp-mdpi versions.
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched to a variant. This throws instead
      // of returning null, because null would mean the layout is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each creation method handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Case n covers localized ids 50n + 1 to 50n + 50, from the division above. For example,
        // id 50 gives (50 - 1) / 50 = 0 and id 51 gives 1.
        case 0: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return getLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Localized ids 501 to 550 land here, since (501 - 1) / 50 = 10 and (550 - 1) / 50 = 10.
        case 10: {
          return createTransferToYellowPageBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Localized ids 551 to 554 land here, since (551 - 1) / 50 = 11.
        case 11: {
          return createYellowPageListBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for localized id 0 (layout not registered) and for a block number with no case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views, such as a merge layout. The tag is read
   * from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutIds table as the single-view overload, so a missing layout id also gives
    // 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Other mappers the data-binding runtime also consults for layouts this one returns null for.
   * The list has a capacity of 1 because exactly one mapper is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data-binding library. A new instance is created on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id map in its own class, so the map is only initialized when
   * getLayoutId first runs. Its lookups return null for an absent tag, which getLayoutId turns
   * into 0.
   */
  private static class LayoutIdHolder {
    /**
     * An initial capacity of 612 sets the starting table size. A tag added more than once keeps
     * only its last layout id, since HashMap.put replaces the earlier value.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(612);
  }
}
