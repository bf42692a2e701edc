package cn.telvobex.feparks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvobex.feparks.databinding.SettingsBindingImpl;
import cn.telvobex.feparks.databinding.QrCodeBindingImpl;
import cn.telvobex.feparks.databinding.BalanceCodeBindingImpl;
import cn.telvobex.feparks.databinding.TransferPayBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeBinding;
import cn.telvobex.feparks.databinding.PayTrafficRechargeItemBinding;
import cn.telvobex.feparks.databinding.PayTrafficRechargeResultBinding;
import cn.telvobex.feparks.databinding.PayUpdateAvoidItemLayoutBinding;
import cn.telvobex.feparks.databinding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.feparks.databinding.PayUpdatePasswordActivityBinding;
import cn.telvobex.feparks.databinding.PeopleGridItemBinding;
import cn.telvobex.feparks.databinding.PerAllFloorBinding;
import cn.telvobex.feparks.databinding.PerAllFloorLargeBinding;
import cn.telvobex.feparks.databinding.PerAllFloorViewBinding;
import cn.telvobex.feparks.databinding.PerBizServiceBinding;
import cn.telvobex.feparks.databinding.PerHomeFragmentMyActListItemBinding;
import cn.telvobex.feparks.databinding.PerHomeFragmentTestBinding;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4Binding;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4LargeBinding;
import cn.telvobex.feparks.databinding.ResultDialogBinding;
import cn.telvobex.feparks.databinding.UserCenterBinding;
import cn.telvobex.feparks.databinding.StatusBarFragmentBinding;
import cn.telvobex.feparks.databinding.SwitchToolbarFragmentBinding;
import cn.telvobex.feparks.databinding.FloorListBinding;
import cn.telvobex.feparks.databinding.TopicBannerBinding;
import cn.telvobex.feparks.databinding.SwipeListBinding;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicListItemLargeBinding;
import cn.telvobex.feparks.databinding.PerTopicMainBinding;
import cn.telvobex.feparks.databinding.PerTopicMainLargeBinding;
import cn.telvobex.feparks.databinding.PerTopicMainListBinding;
import cn.telvobex.feparks.databinding.PerTopicMainListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicMainListV5Binding;
import cn.telvobex.feparks.databinding.PerTopicNewTabBinding;
import cn.telvobex.feparks.databinding.PerTopicTabItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemLargeBinding;
import cn.telvobex.feparks.databinding.PerYiGouBinding;
import cn.telvobex.feparks.databinding.PerYigouGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PersonalHomeActivityBinding;
import cn.telvobex.feparks.databinding.PersonalHomeActivityLargeBinding;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointHotTopicListBinding;
import cn.telvobex.feparks.databinding.PointHotTopicListHeaderBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInDialogBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInNewDialogBinding;
import cn.telvobex.feparks.databinding.PointMallCheckInNewV2DialogBinding;
import cn.telvobex.feparks.databinding.PointMallGoodsDetailBinding;
import cn.telvobex.feparks.databinding.PointMallGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointMallMainBinding;
import cn.telvobex.feparks.databinding.PointMallMainHeaderBinding;
import cn.telvobex.feparks.databinding.PointMallMainV2HeaderBinding;
import cn.telvobex.feparks.databinding.PointMallMyOrderMainBinding;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBinding;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBinding;
import cn.telvobex.feparks.databinding.PointMallPayChooseViewBinding;
import cn.telvobex.feparks.databinding.PointMallPayTypeAndBuyCountChooseViewBinding;

/**
 * Maps a layout id plus the tag found on that layout's root view to the binding class for that
 * layout. The method here covers ids 251 to 300 only.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The id is the only switch key. A layout with more than one resource-qualified version shares
    // a single id, and the versions are told apart by the tag alone. Each tag test calls equals on
    // the string literal, so a null tag never matches and falls through to the throw, whose
    // message then reads "Received: null".
    switch (layoutId) {
      case 251:
        // Tags are compared whole, so the folder prefix, the layout name and the trailing "_0"
        // must all match exactly. Binding class names here do not follow the layout names:
        // pay_setting_activity builds SettingsBindingImpl. Renaming either the layout or the class
        // means keeping this pairing in step.
        if ("layout/pay_setting_activity_0".equals(tag)) {
          return new SettingsBindingImpl(bindingComponent, view);
        }
        // A known id with an unexpected tag throws instead of returning null. That keeps a wrong
        // or stale tag distinct from the null result at the end, which only means the id is
        // outside this range.
        throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
      case 252:
        if ("layout/pay_show_code_0".equals(tag)) {
          return new QrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
      case 253:
        if ("layout/pay_show_qr_card_0".equals(tag)) {
          return new BalanceCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
      case 254:
        if ("layout/pay_to_seller_activity_0".equals(tag)) {
          return new TransferPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
      case 255:
        if ("layout/pay_traffic_recharge_0".equals(tag)) {
          return new PayTrafficRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
      case 256:
        if ("layout/pay_traffic_recharge_item_0".equals(tag)) {
          return new PayTrafficRechargeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
      case 257:
        if ("layout/pay_traffic_recharge_result_0".equals(tag)) {
          return new PayTrafficRechargeResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
      case 258:
        if ("layout/pay_update_avoid_item_layout_0".equals(tag)) {
          return new PayUpdateAvoidItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_avoid_item_layout is invalid. Received: " + tag);
      case 259:
        if ("layout/pay_update_avoid_password_activity_0".equals(tag)) {
          return new PayUpdateAvoidPasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
      case 260:
        if ("layout/pay_update_password_activity_0".equals(tag)) {
          return new PayUpdatePasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
      case 261:
        if ("layout/people_grid_item_0".equals(tag)) {
          return new PeopleGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
      case 262:
        if ("layout/per_all_floor_0".equals(tag)) {
          return new PerAllFloorBinding(bindingComponent, view);
        }
        // This tag marks the copy of per_all_floor in the layout-w1080dp-h1800dp-mdpi folder. That
        // copy gets its own binding class, so an inflated view is bound by the class for the
        // folder it came from.
        if ("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
          return new PerAllFloorLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
      case 263:
        if ("layout/per_all_floor_view_0".equals(tag)) {
          return new PerAllFloorViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
      case 264:
        if ("layout/per_biz_service_0".equals(tag)) {
          return new PerBizServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
      case 265:
        if ("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
          return new PerHomeFragmentMyActListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
      case 266:
        if ("layout/per_home_fragment_test_0".equals(tag)) {
          return new PerHomeFragmentTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
      case 267:
        // The qualified tag is tested before the default one here, unlike per_all_floor. The order
        // does not change the result, because the two literals differ and each is compared in
        // full.
        if ("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
          return new PerHomeFragmentV4LargeBinding(bindingComponent, view);
        }
        if ("layout/per_home_fragment_v4_0".equals(tag)) {
          return new PerHomeFragmentV4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
      case 268:
        if ("layout/per_home_no_right_user_activity_0".equals(tag)) {
          // The layout per_home_no_right_user_activity builds ResultDialogBinding, not a class
          // named after the layout.
          return new ResultDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
      case 269:
        if ("layout/per_my_setting_0".equals(tag)) {
          // The layout per_my_setting builds UserCenterBinding.
          return new UserCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
      case 270:
        if ("layout/per_service_main_fragment_0".equals(tag)) {
          // The two versions of per_service_main_fragment produce different binding types. The
          // default folder gives StatusBarFragmentBinding and the qualified folder gives
          // SwitchToolbarFragmentBinding. A caller that casts the result must know which folder
          // was inflated, or keep it as ViewDataBinding.
          return new StatusBarFragmentBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
          return new SwitchToolbarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
      case 271:
        if ("layout/per_service_new_0".equals(tag)) {
          // The layout per_service_new builds FloorListBinding.
          return new FloorListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_service_new is invalid. Received: " + tag);
      case 272:
        if ("layout/per_topic_header_0".equals(tag)) {
          // The layout per_topic_header builds TopicBannerBinding.
          return new TopicBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
      case 273:
        if ("layout/per_topic_list_by_type_0".equals(tag)) {
          // The layout per_topic_list_by_type builds SwipeListBinding.
          return new SwipeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
      case 274:
        if ("layout/per_topic_list_item_0".equals(tag)) {
          // Like per_all_floor, per_topic_list_item has a default and a w1080dp-h1800dp-mdpi
          // version, each with its own binding class. A tag from any other qualified folder is
          // rejected by the throw below.
          return new PerTopicListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
          return new PerTopicListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
      case 275:
        if ("layout/per_topic_main_0".equals(tag)) {
          return new PerTopicMainBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
          return new PerTopicMainLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
      case 276:
        if ("layout/per_topic_main_list_0".equals(tag)) {
          return new PerTopicMainListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
      case 277:
        if ("layout/per_topic_main_list_item_0".equals(tag)) {
          return new PerTopicMainListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_item is invalid. Received: " + tag);
      case 278:
        if ("layout/per_topic_main_list_v5_0".equals(tag)) {
          return new PerTopicMainListV5Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
      case 279:
        if ("layout/per_topic_new_tab_0".equals(tag)) {
          return new PerTopicNewTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_new_tab is invalid. Received: " + tag);
      case 280:
        if ("layout/per_topic_tab_item_0".equals(tag)) {
          return new PerTopicTabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
      case 281:
        if ("layout/per_topic_type_list_item_0".equals(tag)) {
          return new PerTopicTypeListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
          return new PerTopicTypeListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
      case 282:
        if ("layout/per_yi_gou_0".equals(tag)) {
          return new PerYiGouBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
      case 283:
        if ("layout/per_yigou_goods_list_item_0".equals(tag)) {
          return new PerYigouGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
      case 284:
        // The qualified version is checked first here as well. Only an exact match on one of the
        // two literals builds a binding.
        if ("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0".equals(tag)) {
          return new PersonalHomeActivityLargeBinding(bindingComponent, view);
        }
        if ("layout/personal_home_activity_0".equals(tag)) {
          return new PersonalHomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
      case 285:
        if ("layout/point_hot_topic_goods_list_item_0".equals(tag)) {
          return new PointHotTopicGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_goods_list_item is invalid. Received: " + tag);
      case 286:
        if ("layout/point_hot_topic_list_0".equals(tag)) {
          return new PointHotTopicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list is invalid. Received: " + tag);
      case 287:
        if ("layout/point_hot_topic_list_header_0".equals(tag)) {
          return new PointHotTopicListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list_header is invalid. Received: " + tag);
      case 288:
        if ("layout/point_mall_check_in_dialog_0".equals(tag)) {
          return new PointMallCheckInDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
      case 289:
        if ("layout/point_mall_check_in_new_dialog_0".equals(tag)) {
          return new PointMallCheckInNewDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_new_dialog is invalid. Received: " + tag);
      case 290:
        if ("layout/point_mall_check_in_new_v2_dialog_0".equals(tag)) {
          return new PointMallCheckInNewV2DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_new_v2_dialog is invalid. Received: " + tag);
      case 291:
        if ("layout/point_mall_goods_detail_0".equals(tag)) {
          return new PointMallGoodsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
      case 292:
        if ("layout/point_mall_goods_list_item_0".equals(tag)) {
          return new PointMallGoodsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
      case 293:
        if ("layout/point_mall_main_0".equals(tag)) {
          return new PointMallMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
      case 294:
        if ("layout/point_mall_main_header_0".equals(tag)) {
          return new PointMallMainHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
      case 295:
        if ("layout/point_mall_main_v2_header_0".equals(tag)) {
          return new PointMallMainV2HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main_v2_header is invalid. Received: " + tag);
      case 296:
        if ("layout/point_mall_my_order_main_0".equals(tag)) {
          return new PointMallMyOrderMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
      case 297:
        if ("layout/point_mall_order_detail_0".equals(tag)) {
          return new PointMallOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
      case 298:
        if ("layout/point_mall_order_list_item_0".equals(tag)) {
          return new PointMallOrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
      case 299:
        if ("layout/point_mall_pay_choose_view_0".equals(tag)) {
          return new PointMallPayChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
      // 300 is the highest id this method handles. An id of 301 or above skips every case and
      // reaches the null return.
      case 300:
        if ("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
          return new PointMallPayTypeAndBuyCountChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
    }
    // Reached only when layoutId is not one of 251 to 300. Every id in that range either returns a
    // new binding or throws, so a null result always means the id belongs to another range.
    return null;
  }
}
