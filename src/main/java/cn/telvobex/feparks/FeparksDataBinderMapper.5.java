package cn.telvobex.feparks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvobex.feparks.databinding.HomeNewsListItemBinding;
import cn.telvobex.feparks.databinding.HomeNewsListItemW1080Binding;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemW1080Binding;
import cn.telvobex.feparks.databinding.HomeNoticeListItemBinding;
import cn.telvobex.feparks.databinding.HomeNoticeListItemW1080Binding;
import cn.telvobex.feparks.databinding.HomePageActivityBinding;
import cn.telvobex.feparks.databinding.HomePublishFragmentBinding;
import cn.telvobex.feparks.databinding.IncludeCommentLayoutBinding;
import cn.telvobex.feparks.databinding.IncludeToolbarHeadDarkLayoutBinding;
import cn.telvobex.feparks.databinding.IncludeToolbarHeadNotBgLayoutBinding;
import cn.telvobex.feparks.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.feparks.databinding.IntegralCoinViewLayoutBinding;
import cn.telvobex.feparks.databinding.IntegralDialogBinding;
import cn.telvobex.feparks.databinding.IntegralExchangeLayoutBinding;
import cn.telvobex.feparks.databinding.ItemGridPageBinding;
import cn.telvobex.feparks.databinding.LafHotItemBinding;
import cn.telvobex.feparks.databinding.LafHotItemW1080Binding;
import cn.telvobex.feparks.databinding.LafListItemBinding;
import cn.telvobex.feparks.databinding.LafMainBinding;
import cn.telvobex.feparks.databinding.LafPublishBinding;
import cn.telvobex.feparks.databinding.ListItemDatabindingBinding;
import cn.telvobex.feparks.databinding.ListItemSettingBinding;
import cn.telvobex.feparks.databinding.LockActivityBinding;
import cn.telvobex.feparks.databinding.LockSettingActivityBinding;
import cn.telvobex.feparks.databinding.LockTipActivityBinding;
import cn.telvobex.feparks.databinding.LoginHeadTabLayoutBinding;
import cn.telvobex.feparks.databinding.LoginMainActivityBinding;
import cn.telvobex.feparks.databinding.LoginMainActivityW1080Binding;
import cn.telvobex.feparks.databinding.LoginMainNewActivityBinding;
import cn.telvobex.feparks.databinding.LoginPasswordSetBinding;
import cn.telvobex.feparks.databinding.LoginRetrieveAccountFragmentBinding;
import cn.telvobex.feparks.databinding.LoginRetrieveAccountNewFragmentBinding;
import cn.telvobex.feparks.databinding.LoginRetrieveConfirmFragmentBinding;
import cn.telvobex.feparks.databinding.LoginUserPasswordFragmentBinding;
import cn.telvobex.feparks.databinding.LoginUserPasswordFragmentW1080Binding;
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodeInputFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodeMainFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodePhoneFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiCodePhoneNewFragmentBinding;
import cn.telvobex.feparks.databinding.LoginVerifiEditTextLayoutBinding;
import cn.telvobex.feparks.databinding.MallcardStyle1ItemHolderBinding;
import cn.telvobex.feparks.databinding.MallcardStyle2ItemHolderBinding;
import cn.telvobex.feparks.databinding.MallcardStyle3ItemHolderBinding;
import cn.telvobex.feparks.databinding.ModifyPasswordActivityBinding;
import cn.telvobex.feparks.databinding.MyHeadListActivityBinding;
import cn.telvobex.feparks.databinding.MyInfoFragmentBinding;
import cn.telvobex.feparks.databinding.MyInfoFragmentW1080Binding;
import cn.telvobex.feparks.databinding.MyIntegralFormLayoutBinding;
import cn.telvobex.feparks.databinding.MyIntegralOrderDetailLayoutBinding;
import cn.telvobex.feparks.databinding.MyOrderCardDialogLayoutBinding;
import cn.telvobex.feparks.databinding.MyShopActivityBinding;
import cn.telvobex.feparks.databinding.NearbyNoParkBinding;
import cn.telvobex.feparks.databinding.NearbyParkBinding;
import cn.telvobex.feparks.databinding.NearbyParkListBinding;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseAddLayoutBinding;

// Data binder mapper that turns internal layout IDs into their generated binding classes.
public class FeparksDataBinderMapper extends DataBinderMapper {
  /**
   * These IDs form the contiguous range 151 to 200 that createBinding3 handles. Each value must
   * stay unique, because two equal case labels in the switch will not compile. Each must also
   * equal the number the caller passes as internalId for that layout; otherwise the switch picks
   * the wrong case or none.
   */
  private static final int LAYOUT_HOMENEWSLISTITEM = 151;

  private static final int LAYOUT_HOMENEWSLISTTITLEITEM = 152;

  private static final int LAYOUT_HOMENOTICELISTITEM = 153;

  private static final int LAYOUT_HOMEPAGEACTIVITY = 154;

  private static final int LAYOUT_HOMEPUBLISHFRAGMENT = 155;

  private static final int LAYOUT_INCLUDECOMMENTLAYOUT = 156;

  private static final int LAYOUT_INCLUDETOOLBARHEADDARKLAYOUT = 157;

  private static final int LAYOUT_INCLUDETOOLBARHEADNOTBGLAYOUT = 158;

  private static final int LAYOUT_INTEGRALCOINRADIOGROUPLAYOUT = 159;

  private static final int LAYOUT_INTEGRALCOINVIEWLAYOUT = 160;

  private static final int LAYOUT_INTEGRALDIALOG = 161;

  private static final int LAYOUT_INTEGRALEXCHANGELAYOUT = 162;

  private static final int LAYOUT_ITEMGRIDPAGE = 163;

  private static final int LAYOUT_LAFHOTITEM = 164;

  private static final int LAYOUT_LAFLISTITEM = 165;

  private static final int LAYOUT_LAFMAIN = 166;

  private static final int LAYOUT_LAFPUBLISH = 167;

  private static final int LAYOUT_LISTITEMDATABINDING = 168;

  private static final int LAYOUT_LISTITEMSETTING = 169;

  private static final int LAYOUT_LOCKACTIVITY = 170;

  private static final int LAYOUT_LOCKSETTINGACTIVITY = 171;

  private static final int LAYOUT_LOCKTIPACTIVITY = 172;

  private static final int LAYOUT_LOGINHEADTABLAYOUT = 173;

  private static final int LAYOUT_LOGINMAINACTIVITY = 174;

  private static final int LAYOUT_LOGINMAINNEWACTIVITY = 175;

  private static final int LAYOUT_LOGINPASSWORDSET = 176;

  private static final int LAYOUT_LOGINRETRIEVEACCOUNTFRAGMENT = 177;

  private static final int LAYOUT_LOGINRETRIEVEACCOUNTNEWFRAGMENT = 178;

  private static final int LAYOUT_LOGINRETRIEVECONFIRMFRAGMENT = 179;

  private static final int LAYOUT_LOGINUSERPASSWORDFRAGMENT = 180;

  private static final int LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT = 181;

  private static final int LAYOUT_LOGINVERIFICODEINPUTFRAGMENT = 182;

  private static final int LAYOUT_LOGINVERIFICODEMAINFRAGMENT = 183;

  private static final int LAYOUT_LOGINVERIFICODEPHONEFRAGMENT = 184;

  private static final int LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT = 185;

  private static final int LAYOUT_LOGINVERIFIEDITTEXTLAYOUT = 186;

  private static final int LAYOUT_MALLCARDSTYLE1ITEMHOLDER = 187;

  private static final int LAYOUT_MALLCARDSTYLE2ITEMHOLDER = 188;

  private static final int LAYOUT_MALLCARDSTYLE3ITEMHOLDER = 189;

  private static final int LAYOUT_MODIFYPASSWORDACTIVITY = 190;

  private static final int LAYOUT_MYHEADLISTACTIVITY = 191;

  private static final int LAYOUT_MYINFOFRAGMENT = 192;

  private static final int LAYOUT_MYINTEGRALFORMLAYOUT = 193;

  private static final int LAYOUT_MYINTEGRALORDERDETAILLAYOUT = 194;

  private static final int LAYOUT_MYORDERCARDDIALOGLAYOUT = 195;

  private static final int LAYOUT_MYSHOPACTIVITY = 196;

  private static final int LAYOUT_NEARBYNOPARK = 197;

  private static final int LAYOUT_NEARBYPARK = 198;

  private static final int LAYOUT_NEARBYPARKLIST = 199;

  /**
   * 200 is the top of this block. A new layout added here needs both a new constant and a matching
   * case below; a constant with no case falls through to the null return.
   */
  private static final int LAYOUT_NEWACTJOINENTERPRISEADDLAYOUT = 200;

  // Creates the binding for layout IDs 151 to 200; returns null for any other ID.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Any internalId outside 151 to 200 matches no case and reaches the final return null, so the
    // caller can tell "not this block" apart from "known layout, bad tag".
    switch (internalId) {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case, even though no case has a break.
        case  LAYOUT_HOMENEWSLISTITEM:
            // The literal is the receiver of equals, so a null tag makes the check false instead
            // of throwing NullPointerException. A null tag then reaches the throw below with
            // "null" in its message.
            if ("layout/home_news_list_item_0".equals(tag)) {
                return new HomeNewsListItemBinding(component, view);
            }
            // This tag comes from the copy of the layout in the layout-w1080dp-h1800dp-mdpi
            // folder. That copy gets its own W1080 binding class, while the plain layout folder
            // gets the default class. Both take the same component and view.
            if ("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
                return new HomeNewsListItemW1080Binding(component, view);
            }
            // This point is reached only for a known layout ID whose tag matches neither folder
            // variant. It throws rather than returning null, so a mismatch between the inflated
            // view and this table fails loudly instead of looking like an unknown ID.
            throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
        case  LAYOUT_HOMENEWSLISTTITLEITEM:
            // The two variant checks here come in the opposite order from home_news_list_item.
            // Each is an exact string match and the two strings differ, so the order never changes
            // which binding is returned.
            if ("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
                return new HomeNewsListTitleItemW1080Binding(component, view);
            }
            if ("layout/home_news_list_title_item_0".equals(tag)) {
                return new HomeNewsListTitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
        case  LAYOUT_HOMENOTICELISTITEM:
            if ("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
                return new HomeNoticeListItemW1080Binding(component, view);
            }
            if ("layout/home_notice_list_item_0".equals(tag)) {
                return new HomeNoticeListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
        // Layouts with a single variant accept only the tag from the plain layout folder. A view
        // of this layout tagged from any qualified folder, or with a suffix other than "_0",
        // throws below.
        case  LAYOUT_HOMEPAGEACTIVITY:
            if ("layout/home_page_activity_0".equals(tag)) {
                return new HomePageActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
        case  LAYOUT_HOMEPUBLISHFRAGMENT:
            if ("layout/home_publish_fragment_0".equals(tag)) {
                return new HomePublishFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
        case  LAYOUT_INCLUDECOMMENTLAYOUT:
            if ("layout/include_comment_layout_0".equals(tag)) {
                return new IncludeCommentLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
        case  LAYOUT_INCLUDETOOLBARHEADDARKLAYOUT:
            if ("layout/include_toolbar_head_dark_layout_0".equals(tag)) {
                return new IncludeToolbarHeadDarkLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_head_dark_layout is invalid. Received: " + tag);
        case  LAYOUT_INCLUDETOOLBARHEADNOTBGLAYOUT:
            if ("layout/include_toolbar_head_not_bg_layout_0".equals(tag)) {
                return new IncludeToolbarHeadNotBgLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_head_not_bg_layout is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALCOINRADIOGROUPLAYOUT:
            if ("layout/integral_coin_radio_group_layout_0".equals(tag)) {
                return new IntegralCoinRadioGroupLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_coin_radio_group_layout is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALCOINVIEWLAYOUT:
            if ("layout/integral_coin_view_layout_0".equals(tag)) {
                return new IntegralCoinViewLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_coin_view_layout is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALDIALOG:
            if ("layout/integral_dialog_0".equals(tag)) {
                return new IntegralDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
        case  LAYOUT_INTEGRALEXCHANGELAYOUT:
            if ("layout/integral_exchange_layout_0".equals(tag)) {
                return new IntegralExchangeLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for integral_exchange_layout is invalid. Received: " + tag);
        case  LAYOUT_ITEMGRIDPAGE:
            if ("layout/item_grid_page_0".equals(tag)) {
                return new ItemGridPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grid_page is invalid. Received: " + tag);
        // laf_hot_item is one of the seven layouts with a second binding for the
        // w1080dp-h1800dp-mdpi folder. A new folder variant for any other layout needs its own tag
        // check and binding class here, or its views throw.
        case  LAYOUT_LAFHOTITEM:
            if ("layout/laf_hot_item_0".equals(tag)) {
                return new LafHotItemBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
                return new LafHotItemW1080Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
        case  LAYOUT_LAFLISTITEM:
            if ("layout/laf_list_item_0".equals(tag)) {
                return new LafListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
        case  LAYOUT_LAFMAIN:
            if ("layout/laf_main_0".equals(tag)) {
                return new LafMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
        case  LAYOUT_LAFPUBLISH:
            if ("layout/laf_publish_0".equals(tag)) {
                return new LafPublishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
        case  LAYOUT_LISTITEMDATABINDING:
            if ("layout/list_item_databinding_0".equals(tag)) {
                return new ListItemDatabindingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
        case  LAYOUT_LISTITEMSETTING:
            if ("layout/list_item_setting_0".equals(tag)) {
                return new ListItemSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
        case  LAYOUT_LOCKACTIVITY:
            if ("layout/lock_activity_0".equals(tag)) {
                return new LockActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
        case  LAYOUT_LOCKSETTINGACTIVITY:
            if ("layout/lock_setting_activity_0".equals(tag)) {
                return new LockSettingActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
        case  LAYOUT_LOCKTIPACTIVITY:
            if ("layout/lock_tip_activity_0".equals(tag)) {
                return new LockTipActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
        case  LAYOUT_LOGINHEADTABLAYOUT:
            if ("layout/login_head_tab_layout_0".equals(tag)) {
                return new LoginHeadTabLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_head_tab_layout is invalid. Received: " + tag);
        case  LAYOUT_LOGINMAINACTIVITY:
            // Both login_main_activity bindings are built from the same component and view. The
            // tag alone decides which class is returned, so the string must exactly match the tag
            // the inflated root view carries.
            if ("layout-w1080dp-h1800dp-mdpi/login_main_activity_0".equals(tag)) {
                return new LoginMainActivityW1080Binding(component, view);
            }
            if ("layout/login_main_activity_0".equals(tag)) {
                return new LoginMainActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
        case  LAYOUT_LOGINMAINNEWACTIVITY:
            if ("layout/login_main_new_activity_0".equals(tag)) {
                return new LoginMainNewActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_main_new_activity is invalid. Received: " + tag);
        case  LAYOUT_LOGINPASSWORDSET:
            if ("layout/login_password_set_0".equals(tag)) {
                return new LoginPasswordSetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_password_set is invalid. Received: " + tag);
        case  LAYOUT_LOGINRETRIEVEACCOUNTFRAGMENT:
            if ("layout/login_retrieve_account_fragment_0".equals(tag)) {
                return new LoginRetrieveAccountFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_retrieve_account_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINRETRIEVEACCOUNTNEWFRAGMENT:
            if ("layout/login_retrieve_account_new_fragment_0".equals(tag)) {
                return new LoginRetrieveAccountNewFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_retrieve_account_new_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINRETRIEVECONFIRMFRAGMENT:
            if ("layout/login_retrieve_confirm_fragment_0".equals(tag)) {
                return new LoginRetrieveConfirmFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_retrieve_confirm_fragment is invalid. Received: " + tag);
        // login_user_password_fragment has a W1080 variant, but login_user_password_new_fragment
        // at 341 does not. The two IDs are separate cases, and one's tags are not accepted for the
        // other.
        case  LAYOUT_LOGINUSERPASSWORDFRAGMENT:
            if ("layout/login_user_password_fragment_0".equals(tag)) {
                return new LoginUserPasswordFragmentBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0".equals(tag)) {
                return new LoginUserPasswordFragmentW1080Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_user_password_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT:
            if ("layout/login_user_password_new_fragment_0".equals(tag)) {
                return new LoginUserPasswordNewFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_user_password_new_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEINPUTFRAGMENT:
            if ("layout/login_verifi_code_input_fragment_0".equals(tag)) {
                return new LoginVerifiCodeInputFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_input_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEMAINFRAGMENT:
            if ("layout/login_verifi_code_main_fragment_0".equals(tag)) {
                return new LoginVerifiCodeMainFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_main_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEPHONEFRAGMENT:
            if ("layout/login_verifi_code_phone_fragment_0".equals(tag)) {
                return new LoginVerifiCodePhoneFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_phone_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT:
            if ("layout/login_verifi_code_phone_new_fragment_0".equals(tag)) {
                return new LoginVerifiCodePhoneNewFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_code_phone_new_fragment is invalid. Received: " + tag);
        case  LAYOUT_LOGINVERIFIEDITTEXTLAYOUT:
            if ("layout/login_verifi_edit_text_layout_0".equals(tag)) {
                return new LoginVerifiEditTextLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verifi_edit_text_layout is invalid. Received: " + tag);
        case  LAYOUT_MALLCARDSTYLE1ITEMHOLDER:
            if ("layout/mallcard_style1_item_holder_0".equals(tag)) {
                return new MallcardStyle1ItemHolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mallcard_style1_item_holder is invalid. Received: " + tag);
        case  LAYOUT_MALLCARDSTYLE2ITEMHOLDER:
            if ("layout/mallcard_style2_item_holder_0".equals(tag)) {
                return new MallcardStyle2ItemHolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mallcard_style2_item_holder is invalid. Received: " + tag);
        case  LAYOUT_MALLCARDSTYLE3ITEMHOLDER:
            if ("layout/mallcard_style3_item_holder_0".equals(tag)) {
                return new MallcardStyle3ItemHolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for mallcard_style3_item_holder is invalid. Received: " + tag);
        case  LAYOUT_MODIFYPASSWORDACTIVITY:
            if ("layout/modify_password_activity_0".equals(tag)) {
                return new ModifyPasswordActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for modify_password_activity is invalid. Received: " + tag);
        case  LAYOUT_MYHEADLISTACTIVITY:
            if ("layout/my_head_list_activity_0".equals(tag)) {
                return new MyHeadListActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_head_list_activity is invalid. Received: " + tag);
        // my_info_fragment resolves to MyInfoFragmentBinding or MyInfoFragmentW1080Binding by tag.
        // Code that uses the result must handle either class, since this method returns them as
        // ViewDataBinding.
        case  LAYOUT_MYINFOFRAGMENT:
            if ("layout/my_info_fragment_0".equals(tag)) {
                return new MyInfoFragmentBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
                return new MyInfoFragmentW1080Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
        case  LAYOUT_MYINTEGRALFORMLAYOUT:
            if ("layout/my_integral_form_layout_0".equals(tag)) {
                return new MyIntegralFormLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_integral_form_layout is invalid. Received: " + tag);
        case  LAYOUT_MYINTEGRALORDERDETAILLAYOUT:
            if ("layout/my_integral_order_detail_layout_0".equals(tag)) {
                return new MyIntegralOrderDetailLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_integral_order_detail_layout is invalid. Received: " + tag);
        case  LAYOUT_MYORDERCARDDIALOGLAYOUT:
            if ("layout/my_order_card_dialog_layout_0".equals(tag)) {
                return new MyOrderCardDialogLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_order_card_dialog_layout is invalid. Received: " + tag);
        case  LAYOUT_MYSHOPACTIVITY:
            if ("layout/my_shop_activity_0".equals(tag)) {
                return new MyShopActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
        case  LAYOUT_NEARBYNOPARK:
            if ("layout/nearby_no_park_0".equals(tag)) {
                return new NearbyNoParkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nearby_no_park is invalid. Received: " + tag);
        case  LAYOUT_NEARBYPARK:
            if ("layout/nearby_park_0".equals(tag)) {
                return new NearbyParkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nearby_park is invalid. Received: " + tag);
        case  LAYOUT_NEARBYPARKLIST:
            if ("layout/nearby_park_list_0".equals(tag)) {
                return new NearbyParkListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nearby_park_list is invalid. Received: " + tag);
        // The last case of the block: new_act_join_enterprise_add_layout maps only its
        // plain-folder tag to NewActJoinEnterpriseAddLayoutBinding.
        case  LAYOUT_NEWACTJOINENTERPRISEADDLAYOUT:
            if ("layout/new_act_join_enterprise_add_layout_0".equals(tag)) {
                return new NewActJoinEnterpriseAddLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for new_act_join_enterprise_add_layout is invalid. Received: " + tag);
    }
    // A null here means only that internalId lies outside this block's cases. Tag mismatches for
    // IDs inside the block never reach this line, because each case has already thrown.
    return null;
  }
}
