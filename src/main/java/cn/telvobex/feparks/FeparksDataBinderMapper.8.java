package cn.telvobex.feparks;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import cn.telvobex.feparks.databinding.ResTestBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentActivityBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentSubItemBinding;
import cn.telvobex.feparks.databinding.ResV5ApartmentTopItemBinding;
import cn.telvobex.feparks.databinding.ResV5CommentAddItemBinding;
import cn.telvobex.feparks.databinding.CommentDetailBinding;
import cn.telvobex.feparks.databinding.CommentTypeBinding;
import cn.telvobex.feparks.databinding.CommentTypeListBinding;
import cn.telvobex.feparks.databinding.RechargeListBinding;
import cn.telvobex.feparks.databinding.CalendarBinding;
import cn.telvobex.feparks.databinding.ResourceDetailBinding;
import cn.telvobex.feparks.databinding.SwipeRecyclerBinding;
import cn.telvobex.feparks.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomActivityBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTipItemBinding;
import cn.telvobex.feparks.databinding.ResV5OrderCardFragmentBinding;
import cn.telvobex.feparks.databinding.ResV5OrderDetailItemBinding;
import cn.telvobex.feparks.databinding.PointMallQrCodeDialogBinding;
import cn.telvobex.feparks.databinding.PointMallRecordListItemBinding;
import cn.telvobex.feparks.databinding.PointMallV2MainBinding;
import cn.telvobex.feparks.databinding.PrivateDeployMainActivityBinding;
import cn.telvobex.feparks.databinding.PrivateDeployMainParksActivityBinding;
import cn.telvobex.feparks.databinding.ProgressDetailActivityBinding;
import cn.telvobex.feparks.databinding.ProgressListItemBinding;
import cn.telvobex.feparks.databinding.ReceiptesItemBinding;
import cn.telvobex.feparks.databinding.ReceiptsItemLayoutBinding;
import cn.telvobex.feparks.databinding.RegisterFragmentBinding;
import cn.telvobex.feparks.databinding.RegisterFragmentW1080Binding;
import cn.telvobex.feparks.databinding.RegisterParkListBinding;
import cn.telvobex.feparks.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.feparks.databinding.RegisterResetPasswordActivityBinding;
import cn.telvobex.feparks.databinding.RegisterUserInfoBinding;
import cn.telvobex.feparks.databinding.RelationshipFragmentBinding;
import cn.telvobex.feparks.databinding.RepairDetail2Binding;
import cn.telvobex.feparks.databinding.RepairDetailBinding;
import cn.telvobex.feparks.databinding.RepairListItemBinding;
import cn.telvobex.feparks.databinding.RepairPublishBinding;
import cn.telvobex.feparks.databinding.ReplyCommentItemBinding;
import cn.telvobex.feparks.databinding.ReplyCommentItemW1080Binding;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.feparks.databinding.ResDetailBinding;
import cn.telvobex.feparks.databinding.ResHotelDetailBinding;
import cn.telvobex.feparks.databinding.ResHotelListItemBinding;
import cn.telvobex.feparks.databinding.ResListItemBinding;
import cn.telvobex.feparks.databinding.ResMainBinding;
import cn.telvobex.feparks.databinding.ResMainListItemBinding;
import cn.telvobex.feparks.databinding.ResMyOrderListItemBinding;
import cn.telvobex.feparks.databinding.ResOrderListItemBinding;
import cn.telvobex.feparks.databinding.ResPublishActivitysBinding;
import cn.telvobex.feparks.databinding.ResSearchBinding;

// Maps layout ids to their generated bindings after checking the view's tag.
public class FeparksDataBinderMapper extends DataBinderMapper {
  /**
   * Internal layout ids handled by this mapper. They run without gaps from 301 to 350, so a new
   * entry needs a value that no other LAYOUT_ constant uses. Otherwise two cases in the switch
   * below would collide.
   */
  private static final int LAYOUT_POINTMALLQRCODEDIALOG = 301;

  private static final int LAYOUT_POINTMALLRECORDLISTITEM = 302;

  private static final int LAYOUT_POINTMALLV2MAIN = 303;

  private static final int LAYOUT_PRIVATEDEPLOYMAINACTIVITY = 304;

  private static final int LAYOUT_PRIVATEDEPLOYMAINPARKSACTIVITY = 305;

  private static final int LAYOUT_PROGRESSDETAILACTIVITY = 306;

  private static final int LAYOUT_PROGRESSLISTITEM = 307;

  private static final int LAYOUT_RECEIPTESITEM = 308;

  private static final int LAYOUT_RECEIPTSITEMLAYOUT = 309;

  private static final int LAYOUT_REGISTERFRAGMENT = 310;

  private static final int LAYOUT_REGISTERPARKLIST = 311;

  private static final int LAYOUT_REGISTERPHONENUMACTIVITY = 312;

  private static final int LAYOUT_REGISTERRESETPASSWORDACTIVITY = 313;

  private static final int LAYOUT_REGISTERUSERINFO = 314;

  private static final int LAYOUT_RELATIONSHIPFRAGMENT = 315;

  private static final int LAYOUT_REPAIRDETAIL = 316;

  private static final int LAYOUT_REPAIRDETAIL2 = 317;

  private static final int LAYOUT_REPAIRLISTITEM = 318;

  private static final int LAYOUT_REPAIRPUBLISH = 319;

  private static final int LAYOUT_REPLYCOMMENTITEM = 320;

  private static final int LAYOUT_REPLYCOMMENTSECONDITEM = 321;

  private static final int LAYOUT_RESDETAIL = 322;

  private static final int LAYOUT_RESHOTELDETAIL = 323;

  private static final int LAYOUT_RESHOTELLISTITEM = 324;

  private static final int LAYOUT_RESLISTITEM = 325;

  private static final int LAYOUT_RESMAIN = 326;

  private static final int LAYOUT_RESMAINLISTITEM = 327;

  private static final int LAYOUT_RESMYORDERLISTITEM = 328;

  private static final int LAYOUT_RESORDERLISTITEM = 329;

  private static final int LAYOUT_RESPUBLISHACTIVITYS = 330;

  private static final int LAYOUT_RESSEARCH = 331;

  private static final int LAYOUT_RESTEST = 332;

  private static final int LAYOUT_RESV5APARTMENTACTIVITY = 333;

  private static final int LAYOUT_RESV5APARTMENTSUBITEM = 334;

  private static final int LAYOUT_RESV5APARTMENTTOPITEM = 335;

  private static final int LAYOUT_RESV5COMMENTADDITEM = 336;

  private static final int LAYOUT_RESV5COMMENTITEM = 337;

  private static final int LAYOUT_RESV5COMMENTTYPEITEM = 338;

  private static final int LAYOUT_RESV5COMMENTSACTIVITY = 339;

  private static final int LAYOUT_RESV5COMMENTSADDACTIVITY = 340;

  private static final int LAYOUT_RESV5DAYCHOOSEACTIVITY = 341;

  private static final int LAYOUT_RESV5DETAILACTIVITY = 342;

  private static final int LAYOUT_RESV5LIST = 343;

  private static final int LAYOUT_RESV5MAINMENUITEM = 344;

  private static final int LAYOUT_RESV5MEETINGROOMACTIVITY = 345;

  private static final int LAYOUT_RESV5MEETINGROOMITEM = 346;

  private static final int LAYOUT_RESV5MEETINGROOMTIMEITEM = 347;

  private static final int LAYOUT_RESV5MEETINGROOMTIPITEM = 348;

  private static final int LAYOUT_RESV5ORDERCARDFRAGMENT = 349;

  private static final int LAYOUT_RESV5ORDERDETAILITEM = 350;

  /**
   * Builds the binding for one of the layouts numbered 301 to 350. The view's tag must name the
   * exact layout file, including the "_0" suffix, or the call throws. Each successful call returns
   * a new binding object for the given view. Nothing is cached here.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
                                                        int internalId, Object tag) {
    // An internalId outside the cases below falls through to the final return null. An id that is
    // handled but has a mismatched tag throws instead. Callers must therefore handle both null and
    // IllegalArgumentException.
    switch (internalId) {
      case LAYOUT_POINTMALLQRCODEDIALOG: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
        // the test. Either one ends in the throw below rather than a NullPointerException.
        if ("layout/point_mall_qr_code_dialog_0".equals(tag)) {
          return new PointMallQrCodeDialogBinding(component, view);
        }
        // The tag is concatenated into the message, so a null tag reads as "Received: null". This
        // message is the only clue when a view was inflated from a layout other than the one its
        // id points to.
        throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_POINTMALLRECORDLISTITEM: {
        if ("layout/point_mall_record_list_item_0".equals(tag)) {
          return new PointMallRecordListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_POINTMALLV2MAIN: {
        if ("layout/point_mall_v2_main_0".equals(tag)) {
          return new PointMallV2MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_v2_main is invalid. Received: " + tag);
      }
      case LAYOUT_PRIVATEDEPLOYMAINACTIVITY: {
        if ("layout/private_deploy_main_activity_0".equals(tag)) {
          return new PrivateDeployMainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PRIVATEDEPLOYMAINPARKSACTIVITY: {
        if ("layout/private_deploy_main_parks_activity_0".equals(tag)) {
          return new PrivateDeployMainParksActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_parks_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PROGRESSDETAILACTIVITY: {
        if ("layout/progress_detail_activity_0".equals(tag)) {
          return new ProgressDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_PROGRESSLISTITEM: {
        if ("layout/progress_list_item_0".equals(tag)) {
          return new ProgressListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RECEIPTESITEM: {
        if ("layout/receiptes_item_0".equals(tag)) {
          return new ReceiptesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for receiptes_item is invalid. Received: " + tag);
      }
      case LAYOUT_RECEIPTSITEMLAYOUT: {
        if ("layout/receipts_item_layout_0".equals(tag)) {
          return new ReceiptsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for receipts_item_layout is invalid. Received: " + tag);
      }
      // register_fragment has two layout variants that share this one internal id. The folder
      // prefix in the tag decides which binding class is built.
      case LAYOUT_REGISTERFRAGMENT: {
        // The plain "layout/" variant is tested first. Because both strings are exact matches, the
        // order of the two checks does not change the result.
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBinding(component, view);
        }
        // This tag comes from the copy of the layout in the layout-w1080dp-h1800dp-mdpi folder.
        // That copy needs its own binding class. If this check is removed, views inflated from
        // that folder would reach the throw below.
        if ("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
          return new RegisterFragmentW1080Binding(component, view);
        }
        // Reached when the tag matches neither folder variant. That includes a tag from any other
        // qualified folder that is not listed above.
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERPARKLIST: {
        if ("layout/register_park_list_0".equals(tag)) {
          return new RegisterParkListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERPHONENUMACTIVITY: {
        if ("layout/register_phonenum_activity_0".equals(tag)) {
          return new RegisterPhonenumActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERRESETPASSWORDACTIVITY: {
        if ("layout/register_reset_password_activity_0".equals(tag)) {
          return new RegisterResetPasswordActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
      }
      case LAYOUT_REGISTERUSERINFO: {
        if ("layout/register_user_info_0".equals(tag)) {
          return new RegisterUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_RELATIONSHIPFRAGMENT: {
        if ("layout/relationship_fragment_0".equals(tag)) {
          return new RelationshipFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRDETAIL: {
        if ("layout/repair_detail_0".equals(tag)) {
          return new RepairDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
      }
      // The layout name repair_detail_2 gives the tag "repair_detail_2_0". The trailing "_0" is
      // the suffix that every tag here carries, and it is not part of the layout's own name.
      case LAYOUT_REPAIRDETAIL2: {
        if ("layout/repair_detail_2_0".equals(tag)) {
          return new RepairDetail2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRLISTITEM: {
        if ("layout/repair_list_item_0".equals(tag)) {
          return new RepairListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_REPAIRPUBLISH: {
        if ("layout/repair_publish_0".equals(tag)) {
          return new RepairPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
      }
      // reply_comment_item follows the same two-variant rule as register_fragment. The default
      // folder maps to ReplyCommentItemBinding, and the w1080dp-h1800dp-mdpi folder maps to
      // ReplyCommentItemW1080Binding.
      case LAYOUT_REPLYCOMMENTITEM: {
        if ("layout/reply_comment_item_0".equals(tag)) {
          return new ReplyCommentItemBinding(component, view);
        }
        // Adding another qualified copy of this layout needs another exact-match branch like this
        // one. Without it, that copy's tag ends in the IllegalArgumentException.
        if ("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
          return new ReplyCommentItemW1080Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_REPLYCOMMENTSECONDITEM: {
        if ("layout/reply_comment_second_item_0".equals(tag)) {
          return new ReplyCommentSecondItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESDETAIL: {
        if ("layout/res_detail_0".equals(tag)) {
          return new ResDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
      }
      case LAYOUT_RESHOTELDETAIL: {
        if ("layout/res_hotel_detail_0".equals(tag)) {
          return new ResHotelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
      }
      case LAYOUT_RESHOTELLISTITEM: {
        if ("layout/res_hotel_list_item_0".equals(tag)) {
          return new ResHotelListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESLISTITEM: {
        if ("layout/res_list_item_0".equals(tag)) {
          return new ResListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESMAIN: {
        if ("layout/res_main_0".equals(tag)) {
          return new ResMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
      }
      case LAYOUT_RESMAINLISTITEM: {
        if ("layout/res_main_list_item_0".equals(tag)) {
          return new ResMainListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESMYORDERLISTITEM: {
        if ("layout/res_my_order_list_item_0".equals(tag)) {
          return new ResMyOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESORDERLISTITEM: {
        if ("layout/res_order_list_item_0".equals(tag)) {
          return new ResOrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESPUBLISHACTIVITYS: {
        if ("layout/res_publish_activitys_0".equals(tag)) {
          return new ResPublishActivitysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_publish_activitys is invalid. Received: " + tag);
      }
      case LAYOUT_RESSEARCH: {
        if ("layout/res_search_0".equals(tag)) {
          return new ResSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
      }
      case LAYOUT_RESTEST: {
        if ("layout/res_test_0".equals(tag)) {
          return new ResTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTACTIVITY: {
        if ("layout/res_v5_apartment_activity_0".equals(tag)) {
          return new ResV5ApartmentActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTSUBITEM: {
        if ("layout/res_v5_apartment_sub_item_0".equals(tag)) {
          return new ResV5ApartmentSubItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5APARTMENTTOPITEM: {
        if ("layout/res_v5_apartment_top_item_0".equals(tag)) {
          return new ResV5ApartmentTopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTADDITEM: {
        if ("layout/res_v5_comment_add_item_0".equals(tag)) {
          return new ResV5CommentAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
      }
      // The binding class in each case is fixed by the case label and the tag string, not derived
      // from the layout name. Renaming a binding class means editing the matching return here.
      case LAYOUT_RESV5COMMENTITEM: {
        if ("layout/res_v5_comment_item_0".equals(tag)) {
          return new CommentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTTYPEITEM: {
        if ("layout/res_v5_comment_type_item_0".equals(tag)) {
          return new CommentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTSACTIVITY: {
        if ("layout/res_v5_comments_activity_0".equals(tag)) {
          return new CommentTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5COMMENTSADDACTIVITY: {
        if ("layout/res_v5_comments_add_activity_0".equals(tag)) {
          return new RechargeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5DAYCHOOSEACTIVITY: {
        if ("layout/res_v5_daychoose_activity_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5DETAILACTIVITY: {
        if ("layout/res_v5_detail_activity_0".equals(tag)) {
          return new ResourceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5LIST: {
        if ("layout/res_v5_list_0".equals(tag)) {
          return new SwipeRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MAINMENUITEM: {
        if ("layout/res_v5_main_menu_item_0".equals(tag)) {
          return new ResV5MainMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMACTIVITY: {
        if ("layout/res_v5_meetingroom_activity_0".equals(tag)) {
          return new ResV5MeetingroomActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMITEM: {
        if ("layout/res_v5_meetingroom_item_0".equals(tag)) {
          return new ResV5MeetingroomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMTIMEITEM: {
        if ("layout/res_v5_meetingroom_time_item_0".equals(tag)) {
          return new ResV5MeetingroomTimeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5MEETINGROOMTIPITEM: {
        if ("layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
          return new ResV5MeetingroomTipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5ORDERCARDFRAGMENT: {
        if ("layout/res_v5_order_card_fragment_0".equals(tag)) {
          return new ResV5OrderCardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_RESV5ORDERDETAILITEM: {
        if ("layout/res_v5_order_detail_item_0".equals(tag)) {
          return new ResV5OrderDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Every handled id either returns a binding
    // or throws.
    return null;
  }

}
