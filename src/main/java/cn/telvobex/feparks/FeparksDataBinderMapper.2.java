package cn.telvobex.feparks;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import cn.telvobex.feparks.databinding.ActivityBottombarMainBinding;
import cn.telvobex.feparks.databinding.ActivityBottombarMainW1080Binding;
import cn.telvobex.feparks.databinding.ActivityConfirmOrderBinding;
import cn.telvobex.feparks.databinding.ActivityListItemBinding;
import cn.telvobex.feparks.databinding.ActivityListItemW1080Binding;
import cn.telvobex.feparks.databinding.ActivityOrderDetailBinding;
import cn.telvobex.feparks.databinding.AddressListActivityBinding2;
import cn.telvobex.feparks.databinding.AddressPickerAreaListItemBinding;
import cn.telvobex.feparks.databinding.AddressSelectorBindingImpl;
import cn.telvobex.feparks.databinding.FunctionListBinding;
import cn.telvobex.feparks.databinding.AppUpgradesBinding;
import cn.telvobex.feparks.databinding.AppUpgradesV2Binding;
import cn.telvobex.feparks.databinding.AppealDetailActivityBinding;
import cn.telvobex.feparks.databinding.AppealListItemBinding;
import cn.telvobex.feparks.databinding.AboutActivityBinding2;
import cn.telvobex.feparks.databinding.AppealPublishActivityBinding;
import cn.telvobex.feparks.databinding.AttachmentListBinding;
import cn.telvobex.feparks.databinding.AvoidPasswordBinding;
import cn.telvobex.feparks.databinding.AboutUsBinding;
import cn.telvobex.feparks.databinding.ListActivityBinding;
import cn.telvobex.feparks.databinding.ComponentListBinding;
import cn.telvobex.feparks.databinding.RecyclerBinding;
import cn.telvobex.feparks.databinding.DiscussionBinding;
import cn.telvobex.feparks.databinding.RecyclerHeaderBinding;
import cn.telvobex.feparks.databinding.RvvpBinding;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.feparks.databinding.BaseTabBlackActivityBinding;
import cn.telvobex.feparks.databinding.BaseTabFragmentBinding;
import cn.telvobex.feparks.databinding.BaseV5TabActivityBinding;
import cn.telvobex.feparks.databinding.BillAllActivityBinding;
import cn.telvobex.feparks.databinding.BillAllDetailActivityBinding;
import cn.telvobex.feparks.databinding.BillChartActivityBinding;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.databinding.BillDetailFragmentBinding;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.databinding.BillListItemHeadBinding;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4Binding;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4W1080Binding;
import cn.telvobex.feparks.databinding.BillListItemV4Binding;
import cn.telvobex.feparks.databinding.BillListItemV4W1080Binding;
import cn.telvobex.feparks.databinding.BillShowByTypeDialogBinding;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBinding;
import cn.telvobex.feparks.databinding.ActBindingPhoneBinding;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemW1080Binding;
import cn.telvobex.feparks.databinding.ActDetail2Binding;
import cn.telvobex.feparks.databinding.ArticleBottomBinding;
import cn.telvobex.feparks.databinding.ActDetailHeader2Binding;
import cn.telvobex.feparks.databinding.ActDetailHeaderBinding;
import cn.telvobex.feparks.databinding.ActJoinBinding;
import cn.telvobex.feparks.databinding.ActJoinGridItemBinding;
import cn.telvobex.feparks.databinding.ActJoinerHistoryItemBinding;
import cn.telvobex.feparks.databinding.ActJoinerListItemBinding;
import cn.telvobex.feparks.databinding.ActivityItemBinding;
import cn.telvobex.feparks.databinding.ActPayTypeChooseViewBinding;
import cn.telvobex.feparks.databinding.ActVerifyCodeBinding;

/**
 * Maps data-binding layouts of this module to their binding classes. Each layout gets a private
 * index below. createBindingForLayout switches on that index, then checks the root view's tag to
 * choose the class.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {
  /**
   * Indices run from 1 to 50 and must stay distinct, because each one is a case label in
   * createBindingForLayout. Java rejects duplicate case labels, so a clash fails the build instead
   * of misrouting at runtime.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTBINDINGPHONE = 2;

  private static final int LAYOUT_ACTDETAIL = 3;

  private static final int LAYOUT_ACTDETAIL2 = 4;

  private static final int LAYOUT_ACTDETAILHEADER = 5;

  private static final int LAYOUT_ACTDETAILHEADER2 = 6;

  private static final int LAYOUT_ACTJOIN = 7;

  private static final int LAYOUT_ACTJOINGRIDITEM = 8;

  private static final int LAYOUT_ACTJOINERHISTORYITEM = 9;

  private static final int LAYOUT_ACTJOINERLISTITEM = 10;

  private static final int LAYOUT_ACTLISTITEM = 11;

  private static final int LAYOUT_ACTPAYTYPECHOOSEVIEW = 12;

  private static final int LAYOUT_ACTVERIFYCODE = 13;

  private static final int LAYOUT_ACTIVITYBOTTOMBARMAIN = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 15;

  private static final int LAYOUT_ACTIVITYLISTITEM = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ADDRESSLISTACTIVITY = 18;

  private static final int LAYOUT_ADDRESSPICKER = 19;

  private static final int LAYOUT_ADDRESSPICKERAREALISTITEM = 20;

  private static final int LAYOUT_ALLFUNCTIONACT = 21;

  private static final int LAYOUT_APPUPGRADES = 22;

  private static final int LAYOUT_APPUPGRADESV2 = 23;

  private static final int LAYOUT_APPEALDETAILACTIVITY = 24;

  private static final int LAYOUT_APPEALLISTITEM = 25;

  private static final int LAYOUT_APPEALPUBLISHACTIVITY = 26;

  private static final int LAYOUT_ATTACHMENTLIST = 27;

  private static final int LAYOUT_AVOIDPASSWORDSETTING = 28;

  private static final int LAYOUT_BANNERIMAGEVIEW = 29;

  private static final int LAYOUT_BASELISTACTIVITY = 30;

  private static final int LAYOUT_BASELISTFRAGMENT = 31;

  private static final int LAYOUT_BASERECYCLERVIEWACTIVITY = 32;

  private static final int LAYOUT_BASERECYCLERVIEWFRAGMENT = 33;

  private static final int LAYOUT_BASERECYCLERVIEWHEADERACTIVITY = 34;

  private static final int LAYOUT_BASERVVPRECYCLERVIEWFRAGMENT = 35;

  private static final int LAYOUT_BASETABACTIVITY = 36;

  private static final int LAYOUT_BASETABBLACKACTIVITY = 37;

  private static final int LAYOUT_BASETABFRAGMENT = 38;

  private static final int LAYOUT_BASEV5TABACTIVITY = 39;

  private static final int LAYOUT_BILLALLACTIVITY = 40;

  private static final int LAYOUT_BILLALLDETAILACTIVITY = 41;

  private static final int LAYOUT_BILLCHARTACTIVITY = 42;

  private static final int LAYOUT_BILLDETAILACTIVITY = 43;

  private static final int LAYOUT_BILLDETAILFRAGMENT = 44;

  private static final int LAYOUT_BILLLISTITEM = 45;

  private static final int LAYOUT_BILLLISTITEMHEAD = 46;

  private static final int LAYOUT_BILLLISTITEMHEADERV4 = 47;

  private static final int LAYOUT_BILLLISTITEMV4 = 48;

  private static final int LAYOUT_BILLSHOWBYTYPEDIALOG = 49;

  private static final int LAYOUT_BILLTYPEFEEGRIDITEM = 50;

  // Maps layout resource ids to the internal layout indices used in the switch below
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(554);

  /**
   * Creates the binding object for a view inflated from a known layout. The id is one of the
   * LAYOUT_ constants, not a raw resource id. The tag is the string stored on the layout's root
   * view, in the form "<resource folder>/<layout name>_0". Throws IllegalArgumentException when
   * the id is known but the tag names another layout or variant. Returns null when the id is not
   * one of the constants.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int id, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next.
    switch(id) {
      case    LAYOUT_ABOUTACTIVITY: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A null tag then reaches the throw below with the message ending in
        // "Received: null".
        if ("layout/about_activity_0".equals(tag)) {
          return new AboutActivityBinding2(component, view);
        }
      throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTBINDINGPHONE: {
        if ("layout/act_binding_phone_0".equals(tag)) {
          return new ActBindingPhoneBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAIL: {
        if ("layout/act_detail_0".equals(tag)) {
          // The class returned for a layout is fixed by this table and does not always follow the
          // layout's name, as here.
          return new ArticleBottomBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAIL2: {
        if ("layout/act_detail2_0".equals(tag)) {
          return new ActDetail2Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail2 is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAILHEADER: {
        if ("layout/act_detail_header_0".equals(tag)) {
          return new ActDetailHeaderBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail_header is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTDETAILHEADER2: {
        if ("layout/act_detail_header2_0".equals(tag)) {
          return new ActDetailHeader2Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_detail_header2 is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOIN: {
        if ("layout/act_join_0".equals(tag)) {
          return new ActJoinBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_join is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOINGRIDITEM: {
        if ("layout/act_join_grid_item_0".equals(tag)) {
          return new ActJoinGridItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_join_grid_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOINERHISTORYITEM: {
        if ("layout/act_joiner_history_item_0".equals(tag)) {
          return new ActJoinerHistoryItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_joiner_history_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTJOINERLISTITEM: {
        if ("layout/act_joiner_list_item_0".equals(tag)) {
          return new ActJoinerListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_joiner_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTLISTITEM: {
        if ("layout/act_list_item_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTPAYTYPECHOOSEVIEW: {
        if ("layout/act_pay_type_choose_view_0".equals(tag)) {
          return new ActPayTypeChooseViewBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_pay_type_choose_view is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTVERIFYCODE: {
        if ("layout/act_verify_code_0".equals(tag)) {
          return new ActVerifyCodeBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for act_verify_code is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYBOTTOMBARMAIN: {
        // The "layout-w1080dp-h1800dp-mdpi" prefix is a resource folder carrying Android's width,
        // height and density qualifiers. The framework picks that folder at inflation when the
        // screen qualifies, and the tag records which file was actually inflated. The binding
        // class chosen here must be the one written for that file's view tree.
        if ("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
          return new ActivityBottombarMainW1080Binding(component, view);
        }
        // Both variants share one case because they come from the same layout name. The tags are
        // exact and distinct, so the order of these two checks does not change which class is
        // returned.
        if ("layout/activity_bottombar_main_0".equals(tag)) {
          return new ActivityBottombarMainBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_bottombar_main is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYLISTITEM: {
        if ("layout/activity_list_item_0".equals(tag)) {
          return new ActivityListItemBinding(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
          return new ActivityListItemW1080Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case    LAYOUT_ADDRESSLISTACTIVITY: {
        if ("layout/address_list_activity_0".equals(tag)) {
          return new AddressListActivityBinding2(component, view);
        }
      throw new IllegalArgumentException("The tag for address_list_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_ADDRESSPICKER: {
        if ("layout/address_picker_0".equals(tag)) {
          return new AddressSelectorBindingImpl(component, view);
        }
      throw new IllegalArgumentException("The tag for address_picker is invalid. Received: " + tag);
      }
      case    LAYOUT_ADDRESSPICKERAREALISTITEM: {
        if ("layout/address_picker_area_list_item_0".equals(tag)) {
          return new AddressPickerAreaListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for address_picker_area_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_ALLFUNCTIONACT: {
        if ("layout/all_function_act_0".equals(tag)) {
          return new FunctionListBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for all_function_act is invalid. Received: " + tag);
      }
      case    LAYOUT_APPUPGRADES: {
        if ("layout/app_upgrades_0".equals(tag)) {
          return new AppUpgradesBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for app_upgrades is invalid. Received: " + tag);
      }
      case    LAYOUT_APPUPGRADESV2: {
        if ("layout/app_upgrades_v2_0".equals(tag)) {
          return new AppUpgradesV2Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for app_upgrades_v2 is invalid. Received: " + tag);
      }
      case    LAYOUT_APPEALDETAILACTIVITY: {
        if ("layout/appeal_detail_activity_0".equals(tag)) {
          return new AppealDetailActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for appeal_detail_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_APPEALLISTITEM: {
        if ("layout/appeal_list_item_0".equals(tag)) {
          return new AppealListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_APPEALPUBLISHACTIVITY: {
        if ("layout/appeal_publish_activity_0".equals(tag)) {
          return new AppealPublishActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for appeal_publish_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_ATTACHMENTLIST: {
        if ("layout/attachment_list_0".equals(tag)) {
          return new AttachmentListBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for attachment_list is invalid. Received: " + tag);
      }
      case    LAYOUT_AVOIDPASSWORDSETTING: {
        if ("layout/avoid_password_setting_0".equals(tag)) {
          return new AvoidPasswordBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for avoid_password_setting is invalid. Received: " + tag);
      }
      case    LAYOUT_BANNERIMAGEVIEW: {
        if ("layout/banner_image_view_0".equals(tag)) {
          return new AboutUsBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
      }
      case    LAYOUT_BASELISTACTIVITY: {
        if ("layout/base_list_activity_0".equals(tag)) {
          return new ListActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASELISTFRAGMENT: {
        if ("layout/base_list_fragment_0".equals(tag)) {
          return new ComponentListBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERECYCLERVIEWACTIVITY: {
        if ("layout/base_recycler_view_activity_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_recycler_view_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERECYCLERVIEWFRAGMENT: {
        if ("layout/base_recycler_view_fragment_0".equals(tag)) {
          return new DiscussionBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_recycler_view_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERECYCLERVIEWHEADERACTIVITY: {
        if ("layout/base_recycler_view_header_activity_0".equals(tag)) {
          return new RecyclerHeaderBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_recycler_view_header_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASERVVPRECYCLERVIEWFRAGMENT: {
        if ("layout/base_rvvp_recycler_view_fragment_0".equals(tag)) {
          return new RvvpBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_rvvp_recycler_view_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASETABACTIVITY: {
        if ("layout/base_tab_activity_0".equals(tag)) {
          return new BaseTabActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_tab_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASETABBLACKACTIVITY: {
        if ("layout/base_tab_black_activity_0".equals(tag)) {
          return new BaseTabBlackActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_tab_black_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BASETABFRAGMENT: {
        if ("layout/base_tab_fragment_0".equals(tag)) {
          return new BaseTabFragmentBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BASEV5TABACTIVITY: {
        if ("layout/base_v5_tab_activity_0".equals(tag)) {
          return new BaseV5TabActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for base_v5_tab_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLALLACTIVITY: {
        if ("layout/bill_all_activity_0".equals(tag)) {
          return new BillAllActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_all_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLALLDETAILACTIVITY: {
        if ("layout/bill_all_detail_activity_0".equals(tag)) {
          return new BillAllDetailActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_all_detail_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLCHARTACTIVITY: {
        if ("layout/bill_chart_activity_0".equals(tag)) {
          return new BillChartActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_chart_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLDETAILACTIVITY: {
        if ("layout/bill_detail_activity_0".equals(tag)) {
          return new BillDetailActivityBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLDETAILFRAGMENT: {
        if ("layout/bill_detail_fragment_0".equals(tag)) {
          return new BillDetailFragmentBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_detail_fragment is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEM: {
        if ("layout/bill_list_item_0".equals(tag)) {
          return new BillListItemBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEMHEAD: {
        if ("layout/bill_list_item_head_0".equals(tag)) {
          return new BillListItemHeadBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item_head is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEMHEADERV4: {
        if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
          return new BillListItemHeaderV4W1080Binding(component, view);
        }
        if ("layout/bill_list_item_header_v4_0".equals(tag)) {
          return new BillListItemHeaderV4Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item_header_v4 is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLLISTITEMV4: {
        if ("layout/bill_list_item_v4_0".equals(tag)) {
          return new BillListItemV4Binding(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
          return new BillListItemV4W1080Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_list_item_v4 is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLSHOWBYTYPEDIALOG: {
        if ("layout/bill_show_by_type_dialog_0".equals(tag)) {
          return new BillShowByTypeDialogBinding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_show_by_type_dialog is invalid. Received: " + tag);
      }
      case    LAYOUT_BILLTYPEFEEGRIDITEM: {
        // A new screen variant of an existing layout gets another tag check inside that layout's
        // case, not a new index.
        if ("layout/bill_type_fee_grid_item_0".equals(tag)) {
          return new BillTypeFeeGridItemBinding(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
          return new BillTypeFeeGridItemW1080Binding(component, view);
        }
      throw new IllegalArgumentException("The tag for bill_type_fee_grid_item is invalid. Received: " + tag);
      }
    }
    // An id with no case returns null instead of throwing. This is how the method signals a layout
    // it does not handle, as opposed to the mismatched-tag exceptions above.
    return null;
  }

}
