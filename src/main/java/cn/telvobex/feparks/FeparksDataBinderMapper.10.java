package cn.telvobex.feparks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvobex.feparks.databinding.ServiceFormSubTableEditBinding;
import cn.telvobex.feparks.databinding.ServiceFormViewBinding;
import cn.telvobex.feparks.databinding.ServiceHallHeaderBinding;
import cn.telvobex.feparks.databinding.ServiceHallHeaderTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabBinding;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentTabletBinding;
import cn.telvobex.feparks.databinding.ServiceHouseListItemBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskDetailBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskItemBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskPublishBinding;
import cn.telvobex.feparks.databinding.ServiceOnlineAskReplyListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProgressActivityBinding;
import cn.telvobex.feparks.databinding.ServiceProgressListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding2;
import cn.telvobex.feparks.databinding.ServiceProviderHeaderBinding;
import cn.telvobex.feparks.databinding.ServiceProviderItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderListTypeItemBinding;
import cn.telvobex.feparks.databinding.ServicePublicityAddBinding;
import cn.telvobex.feparks.databinding.ServicePublicityAddNewBinding;
import cn.telvobex.feparks.databinding.ServicePublicityDetailBinding2;
import cn.telvobex.feparks.databinding.ServicePublicityListItemBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBinding2;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsListItemBinding;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsPublishBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingDetailBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingListItemBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingPublishBinding;
import cn.telvobex.feparks.databinding.ServiceVisitingRejectReasonBinding;
import cn.telvobex.feparks.databinding.SettingAddressEditBinding;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.databinding.SettingBindEnterpriseActivityBinding;
import cn.telvobex.feparks.databinding.SettingChangeIdentityListItemBinding;
import cn.telvobex.feparks.databinding.SettingListItemBinding;
import cn.telvobex.feparks.databinding.SettingListItemTabletBinding;
import cn.telvobex.feparks.databinding.SettingMyBinding;
import cn.telvobex.feparks.databinding.SettingMyTabletBinding;
import cn.telvobex.feparks.databinding.SettingMyPerBinding;
import cn.telvobex.feparks.databinding.SettingMyPerTabletBinding;
import cn.telvobex.feparks.databinding.SettingRemoveBindActivityBinding;
import cn.telvobex.feparks.databinding.SettingSysBinding;
import cn.telvobex.feparks.databinding.SettingSysTabletBinding;
import cn.telvobex.feparks.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.feparks.databinding.ShareActivityBinding;
import cn.telvobex.feparks.databinding.ShopListItemBinding;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.feparks.databinding.ShoppingRecycleviewBinding;
import cn.telvobex.feparks.databinding.ShowLocationHintDialogFragmentBinding;
import cn.telvobex.feparks.databinding.ShowQrCodeDialogFragmentBinding;
import cn.telvobex.feparks.databinding.SubmitProveActBinding;
import cn.telvobex.feparks.databinding.TestBinding;
import cn.telvobex.feparks.databinding.TestListBinding;

/**
 * Turns an inflated view into its binding object, choosing the class by the view's layout id and
 * its tag. The ids handled here run densely from 401 to 450, one layout name per id. A layout with
 * a tablet variant shares one id and is told apart only by the tag.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding for the service,
  // setting, shop and test layouts.
  private final ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case matches the tag by exact string equality. The folder part, including the full
    // qualifier "w1080dp-h1800dp-mdpi", and the "_0" suffix must both match. A view from a folder
    // with any other qualifier set falls through to the throw, even if its layout name is right.
    switch(localizedLayoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It reaches the throw below, whose message then ends in "Received: null".
        if ("layout/service_form_sub_table_edit_0".equals(tag)) {
          return new ServiceFormSubTableEditBinding(bindingComponent, view);
        }
        // A known id with an unexpected tag fails loudly instead of returning null. A null result
        // is kept for ids this method does not know at all (see the end). Returning a binding of
        // the wrong class would bind fields against the wrong views.
        throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/service_form_view_0".equals(tag)) {
          return new ServiceFormViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
      }
      // Eight ids have a tablet variant: 403, 404, 405, 407, 436, 437, 438 and 440. Each of them
      // checks two tags and builds a different class for each. Adding a tablet folder for another
      // layout needs a second check in its case. Without it, every view inflated from that folder
      // throws.
      case 403: {
        // In this case the tablet tag is checked first, while 404 checks the phone tag first. The
        // order does not change the result, because the two tags differ in their folder prefix and
        // at most one can equal the tag.
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
          return new ServiceHallHeaderTabletBinding(bindingComponent, view);
        }
        if ("layout/service_hall_header_0".equals(tag)) {
          return new ServiceHallHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
      }
      // Phone tag first, tablet second. Either order gives the same class for a given tag, because
      // the comparisons are exact.
      case 404: {
        if ("layout/service_hall_list_item_0".equals(tag)) {
          return new ServiceHallListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
          return new ServiceHallListItemTabletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/service_hall_list_item_tab_0".equals(tag)) {
          return new ServiceHallListItemTabBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
          return new ServiceHallListItemTabTabletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/service_hall_main_0".equals(tag)) {
          return new ServiceHallMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
          return new ServiceHallMainFragmentTabletBinding(bindingComponent, view);
        }
        if ("layout/service_hall_main_fragment_0".equals(tag)) {
          return new ServiceHallMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/service_house_list_item_0".equals(tag)) {
          return new ServiceHouseListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/service_online_ask_detail_0".equals(tag)) {
          return new ServiceOnlineAskDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/service_online_ask_item_0".equals(tag)) {
          return new ServiceOnlineAskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/service_online_ask_publish_0".equals(tag)) {
          return new ServiceOnlineAskPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/service_online_ask_reply_list_item_0".equals(tag)) {
          return new ServiceOnlineAskReplyListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/service_progress_activity_0".equals(tag)) {
          return new ServiceProgressActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/service_progress_list_item_0".equals(tag)) {
          return new ServiceProgressListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/service_provider_comment_item_0".equals(tag)) {
          return new ServiceProviderCommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
      }
      // The class built for service_provider_detail is ServiceProviderDetailBinding2, not a name
      // formed from the layout alone. The same holds for service_publicity_detail (423) and
      // service_release_detail (425). The import, the constructor call and the tag must stay in
      // step if either name changes.
      case 416: {
        if ("layout/service_provider_detail_0".equals(tag)) {
          return new ServiceProviderDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/service_provider_header_0".equals(tag)) {
          return new ServiceProviderHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/service_provider_item_0".equals(tag)) {
          return new ServiceProviderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/service_provider_list_item_0".equals(tag)) {
          return new ServiceProviderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/service_provider_list_type_item_0".equals(tag)) {
          return new ServiceProviderListTypeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/service_publicity_add_0".equals(tag)) {
          return new ServicePublicityAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/service_publicity_add_new_0".equals(tag)) {
          return new ServicePublicityAddNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_add_new is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/service_publicity_detail_0".equals(tag)) {
          return new ServicePublicityDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/service_publicity_list_item_0".equals(tag)) {
          return new ServicePublicityListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/service_release_detail_0".equals(tag)) {
          return new ServiceReleaseDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/service_release_goods_list_item_0".equals(tag)) {
          return new ServiceReleaseGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/service_release_goods_publish_0".equals(tag)) {
          return new ServiceReleaseGoodsPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/service_visiting_detail_0".equals(tag)) {
          return new ServiceVisitingDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/service_visiting_list_item_0".equals(tag)) {
          return new ServiceVisitingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/service_visiting_publish_0".equals(tag)) {
          return new ServiceVisitingPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/service_visiting_reject_reason_0".equals(tag)) {
          return new ServiceVisitingRejectReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/setting_address_edit_0".equals(tag)) {
          return new SettingAddressEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/setting_address_list_item_0".equals(tag)) {
          return new SettingAddressListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/setting_bind_enterprise_activity_0".equals(tag)) {
          return new SettingBindEnterpriseActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/setting_change_identity_list_item_0".equals(tag)) {
          return new SettingChangeIdentityListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_change_identity_list_item is invalid. Received: " + tag);
      }
      case 436: {
        // The tablet class gets the same component and view as the phone class. Only the tag
        // decides which one is built, so both classes must accept a view from their own folder's
        // layout.
        if ("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
          return new SettingListItemTabletBinding(bindingComponent, view);
        }
        if ("layout/setting_list_item_0".equals(tag)) {
          return new SettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
      }
      // setting_my checks phone first, unlike 436, 438 and 440 around it. The result is the same,
      // since only one tag can match.
      case 437: {
        if ("layout/setting_my_0".equals(tag)) {
          return new SettingMyBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
          return new SettingMyTabletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
          return new SettingMyPerTabletBinding(bindingComponent, view);
        }
        if ("layout/setting_my_per_0".equals(tag)) {
          return new SettingMyPerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/setting_remove_bind_activity_0".equals(tag)) {
          return new SettingRemoveBindActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
          return new SettingSysTabletBinding(bindingComponent, view);
        }
        if ("layout/setting_sys_0".equals(tag)) {
          return new SettingSysBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/setting_user_info_activity_0".equals(tag)) {
          return new SettingUserInfoActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/share_activity_0".equals(tag)) {
          return new ShareActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/shop_list_item_0".equals(tag)) {
          return new ShopListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/shop_webview_activity_0".equals(tag)) {
          return new ShopWebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/shopping_recycleview_0".equals(tag)) {
          return new ShoppingRecycleviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_recycleview is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/show_location_hint_dialog_fragment_0".equals(tag)) {
          return new ShowLocationHintDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_location_hint_dialog_fragment is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/show_qr_code_dialog_fragment_0".equals(tag)) {
          return new ShowQrCodeDialogFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_qr_code_dialog_fragment is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/submit_prove_act_0".equals(tag)) {
          return new SubmitProveActBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for submit_prove_act is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/test_0".equals(tag)) {
          return new TestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // The last id handled here is 450, for test_list. A new layout placed after it needs the
      // next number, 451, and its own case. Otherwise its id reaches the final return and comes
      // back as null without any error.
      case 450: {
        if ("layout/test_list_0".equals(tag)) {
          return new TestListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 401–450 ends here with null instead of an exception. This is the only path
    // that returns null. Every handled id either builds a binding or throws, so a null result
    // always means "id not handled here" and never "tag mismatch".
    return null;
  }

}
