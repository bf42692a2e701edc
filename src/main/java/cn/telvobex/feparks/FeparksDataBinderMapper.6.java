package cn.telvobex.feparks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseDetailItemContentBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseFragmentDetailsLayoutBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseItemContentBinding;
import cn.telvobex.feparks.databinding.JoinEnterpriseItemHeadBinding;
import cn.telvobex.feparks.databinding.JoinEnterprisesFragmentLayoutBinding;
import cn.telvobex.feparks.databinding.JoinFragmentDetailsLayoutBinding;
import cn.telvobex.feparks.databinding.JoinFragmentLayoutBinding;
import cn.telvobex.feparks.databinding.JoinLayoutBinding;
import cn.telvobex.feparks.databinding.CollectionBinding;
import cn.telvobex.feparks.databinding.FragmentCaptureBinding;
import cn.telvobex.feparks.databinding.ServiceListHeaderBinding;
import cn.telvobex.feparks.databinding.TakePhonetoFragmentBinding;
import cn.telvobex.feparks.databinding.TakePhontoGridViewLayoutBinding;
import cn.telvobex.feparks.databinding.TopicListHeaderBinding;
import cn.telvobex.feparks.databinding.TopicMainBinding3;
import cn.telvobex.feparks.databinding.TransferHomepageBinding;
import cn.telvobex.feparks.databinding.NewsDetailBinding;
import cn.telvobex.feparks.databinding.NewsListBinding;
import cn.telvobex.feparks.databinding.NewsListItem2Binding;
import cn.telvobex.feparks.databinding.NewsListItemBinding;
import cn.telvobex.feparks.databinding.NewsListItemLargeBinding;
import cn.telvobex.feparks.databinding.NoticeItemBinding2;
import cn.telvobex.feparks.databinding.NotificationDetailListItemBinding;
import cn.telvobex.feparks.databinding.NotificationListItemBinding;
import cn.telvobex.feparks.databinding.OfficehallServiceItemBinding;
import cn.telvobex.feparks.databinding.OrderListItemBinding;
import cn.telvobex.feparks.databinding.OrderPayTypeChooseViewBinding;
import cn.telvobex.feparks.databinding.SettingItemBinding;
import cn.telvobex.feparks.databinding.ParkNameBinding;
import cn.telvobex.feparks.databinding.MainBinding;
import cn.telvobex.feparks.databinding.FrameBinding;
import cn.telvobex.feparks.databinding.MemberCardFormBinding;
import cn.telvobex.feparks.databinding.ApplyPayBinding;
import cn.telvobex.feparks.databinding.AuthPayBinding;
import cn.telvobex.feparks.databinding.PayCommonFragmentBinding;
import cn.telvobex.feparks.databinding.PayConfirmPasswordBinding;
import cn.telvobex.feparks.databinding.PayConsumeListHeaderBinding;
import cn.telvobex.feparks.databinding.PayConsumeListItemBinding;
import cn.telvobex.feparks.databinding.PayForgetPasswordActivityBinding;
import cn.telvobex.feparks.databinding.PayMyCardMainBinding;
import cn.telvobex.feparks.databinding.PayMyCardMainLargeBinding;
import cn.telvobex.feparks.databinding.PayNewShowNotOpenLayoutBinding;
import cn.telvobex.feparks.databinding.PayNewShowNotPasswordLayoutBinding;
import cn.telvobex.feparks.databinding.PayNewShowQrCardBinding;
import cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding;
import cn.telvobex.feparks.databinding.PayNewShowQrCardLayoutBinding;
import cn.telvobex.feparks.databinding.PayRechargeBinding;
import cn.telvobex.feparks.databinding.PayRechargeLargeBinding;
import cn.telvobex.feparks.databinding.PayRechargeResultBinding;
import cn.telvobex.feparks.databinding.PayRewardDialogBinding;
import cn.telvobex.feparks.databinding.PayOrderBindingImpl;
import cn.telvobex.feparks.databinding.ApplyOrderBindingImpl;
import cn.telvobex.feparks.databinding.SafeBindingImpl;

/**
 * Resolves bindings only for layout ids 201 to 250. The binding class for an id does not always
 * follow the layout name: particular_floor_fragment_layout gives MainBinding and park_list_item
 * gives ParkNameBinding. Renaming a layout or a binding class therefore means changing the
 * matching case here by hand.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {
  // Creates the binding for layout ids 201..250, checking the view's tag against the expected layout resource.
  private final ViewDataBinding getLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // The switch has no default, so an id without a case falls through to the null return at the
    // end instead of throwing. Each check calls equals on the string literal, so a null tag
    // compares false and reaches the IllegalArgumentException rather than causing a
    // NullPointerException.
    switch(layoutId) {
        // Every case follows the same rule. The tag must equal "layout/<name>_0" exactly,
        // including the directory prefix and the trailing "_0". Any other value throws, including
        // the same layout name under a different resource directory.
        case  201: {
          if ("layout/new_act_join_enterprise_detail_item_content_0".equals(tag)) {
            return new JoinEnterpriseDetailItemContentBinding(bindingComponent, view);
          }
          // The message gives the bare layout name and then the received tag. String concatenation
          // prints a null tag as "null", so an untagged view can be told apart from a mismatched
          // one.
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_detail_item_content is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/new_act_join_enterprise_fragment_details_layout_0".equals(tag)) {
            return new JoinEnterpriseFragmentDetailsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_fragment_details_layout is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/new_act_join_enterprise_item_content_0".equals(tag)) {
            return new JoinEnterpriseItemContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_content is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/new_act_join_enterprise_item_head_0".equals(tag)) {
            return new JoinEnterpriseItemHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_head is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/new_act_join_enterprises_fragment_layout_0".equals(tag)) {
            return new JoinEnterprisesFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_enterprises_fragment_layout is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/new_act_join_fragment_details_layout_0".equals(tag)) {
            return new JoinFragmentDetailsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_fragment_details_layout is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/new_act_join_fragment_layout_0".equals(tag)) {
            return new JoinFragmentLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_fragment_layout is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/new_act_join_layout_0".equals(tag)) {
            return new JoinLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_act_join_layout is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/new_collection_0".equals(tag)) {
            return new CollectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_collection is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/new_fragment_capture_0".equals(tag)) {
            return new FragmentCaptureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_capture is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/new_service_list_header_0".equals(tag)) {
            return new ServiceListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_service_list_header is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/new_take_phoneto_fragment_0".equals(tag)) {
            return new TakePhonetoFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_take_phoneto_fragment is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/new_take_phonto_grid_view_layout_0".equals(tag)) {
            return new TakePhontoGridViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_take_phonto_grid_view_layout is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/new_topic_list_header_0".equals(tag)) {
            return new TopicListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_topic_list_header is invalid. Received: " + tag);
        }
        case  215: {
          // The 3 in TopicMainBinding3 does not mark a screen variant. new_topic_main accepts only
          // one tag, unlike ids 219, 239 and 245.
          if ("layout/new_topic_main_0".equals(tag)) {
            return new TopicMainBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_topic_main is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/new_transfer_homepage_0".equals(tag)) {
            return new TransferHomepageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_transfer_homepage is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/news_detail_0".equals(tag)) {
            return new NewsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/news_list_0".equals(tag)) {
            return new NewsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
        }
        case  219: {
          // Ids 219, 239 and 245 each cover one layout name with two resource variants under the
          // same id. The w1080dp-h1800dp-mdpi tag builds the Large class and the plain layout tag
          // builds the default class. Both checks are exact matches, so their order does not
          // change the result. A variant moved to its own id would no longer be reached through
          // this case.
          if ("layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
            return new NewsListItemLargeBinding(bindingComponent, view);
          }
          // The default variant is checked after the qualified one. A view inflated from either
          // file is accepted by this id.
          if ("layout/news_list_item_0".equals(tag)) {
            return new NewsListItemBinding(bindingComponent, view);
          }
          // Reached when the tag matches neither variant, for example a tag from some other
          // qualified directory for news_list_item, because no check for such a directory exists
          // above.
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/news_list_item_2_0".equals(tag)) {
            return new NewsListItem2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/notification_detail_list_item_0".equals(tag)) {
            return new NotificationDetailListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/officehall_service_item_0".equals(tag)) {
            return new OfficehallServiceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/order_pay_type_choose_view_0".equals(tag)) {
            return new OrderPayTypeChooseViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/orders_setting_list_item_0".equals(tag)) {
            return new SettingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for orders_setting_list_item is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/park_list_item_0".equals(tag)) {
            return new ParkNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for park_list_item is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/particular_floor_fragment_layout_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for particular_floor_fragment_layout is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/particular_intent_activity_layout_0".equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/pay_apply_card_layout_0".equals(tag)) {
            return new MemberCardFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_apply_card_layout is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/pay_apply_card_next_layout_0".equals(tag)) {
            return new ApplyPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_apply_card_next_layout is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/pay_auth_card_0".equals(tag)) {
            return new AuthPayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/pay_common_fragment_0".equals(tag)) {
            return new PayCommonFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/pay_confirm_password_0".equals(tag)) {
            return new PayConfirmPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_confirm_password is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/pay_consume_list_header_0".equals(tag)) {
            return new PayConsumeListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/pay_consume_list_item_0".equals(tag)) {
            return new PayConsumeListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/pay_forget_password_activity_0".equals(tag)) {
            return new PayForgetPasswordActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
        }
        case  239: {
          // Same two-variant rule as id 219. The qualified tag gives PayMyCardMainLargeBinding and
          // the plain tag gives PayMyCardMainBinding.
          if ("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
            return new PayMyCardMainLargeBinding(bindingComponent, view);
          }
          if ("layout/pay_my_card_main_0".equals(tag)) {
            return new PayMyCardMainBinding(bindingComponent, view);
          }
          // Any pay_my_card_main tag other than these two, null included, ends here.
          throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/pay_new_show_not_open_layout_0".equals(tag)) {
            return new PayNewShowNotOpenLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_not_open_layout is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/pay_new_show_not_password_layout_0".equals(tag)) {
            return new PayNewShowNotPasswordLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_not_password_layout is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/pay_new_show_qr_card_0".equals(tag)) {
            return new PayNewShowQrCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/pay_new_show_qr_card_item_layout_0".equals(tag)) {
            return new PayNewShowQrCardItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_item_layout is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/pay_new_show_qr_card_layout_0".equals(tag)) {
            return new PayNewShowQrCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_layout is invalid. Received: " + tag);
        }
        case  245: {
          // Same two-variant rule as id 219. The qualified tag gives PayRechargeLargeBinding and
          // the plain tag gives PayRechargeBinding.
          if ("layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
            return new PayRechargeLargeBinding(bindingComponent, view);
          }
          if ("layout/pay_recharge_0".equals(tag)) {
            return new PayRechargeBinding(bindingComponent, view);
          }
          // Any pay_recharge tag other than these two, null included, ends here.
          throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/pay_recharge_result_0".equals(tag)) {
            return new PayRechargeResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/pay_reward_dialog_0".equals(tag)) {
            return new PayRewardDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/pay_scan_new_result_0".equals(tag)) {
            // pay_scan_new_result and pay_scan_result map to two different classes,
            // PayOrderBindingImpl and ApplyOrderBindingImpl. Both constructors take the same
            // arguments and both results are returned as ViewDataBinding. Swapping the two would
            // still compile but would bind each view to the other layout's class.
            return new PayOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_scan_new_result is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/pay_scan_result_0".equals(tag)) {
            return new ApplyOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/pay_screenshot_layout_0".equals(tag)) {
            // The layout pay_screenshot_layout yields SafeBindingImpl, so the class name alone
            // does not identify this case.
            return new SafeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_screenshot_layout is invalid. Received: " + tag);
        }
    }
    // Null means the id is outside 201 to 250, and a caller has to check for it before use. A
    // known id whose tag does not match throws instead, so null never stands for a bad tag.
    return null;
  }
}
