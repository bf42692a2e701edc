package cn.telvobex.feparks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvobex.feparks.databinding.BusFlightListItemBinding;
import cn.telvobex.feparks.databinding.BusFlightTimeTableDialogBinding;
import cn.telvobex.feparks.databinding.BusLineHeaderBinding;
import cn.telvobex.feparks.databinding.BusLineListItemBinding;
import cn.telvobex.feparks.databinding.BusLinePreOpenBinding;
import cn.telvobex.feparks.databinding.BusLineSiteDialogBinding;
import cn.telvobex.feparks.databinding.BusLineSiteListItemBinding;
import cn.telvobex.feparks.databinding.BusLineSuggestBinding;
import cn.telvobex.feparks.databinding.BusMainBinding;
import cn.telvobex.feparks.databinding.BusMainFragmentBinding;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.feparks.databinding.BusMyTicketListItemBinding;
import cn.telvobex.feparks.databinding.BusOrderMainBinding;
import cn.telvobex.feparks.databinding.BusPayTypeChooseViewBinding;
import cn.telvobex.feparks.databinding.BusShowTicketQr4MemberBinding;
import cn.telvobex.feparks.databinding.TicketQrBinding;
import cn.telvobex.feparks.databinding.BusScheduleBinding;
import cn.telvobex.feparks.databinding.ApplyResultBinding;
import cn.telvobex.feparks.databinding.TransferBinding;
import cn.telvobex.feparks.databinding.TicketItemBinding;
import cn.telvobex.feparks.databinding.TransferReasonBinding;
import cn.telvobex.feparks.databinding.TransferUsernameBinding;
import cn.telvobex.feparks.databinding.ResourceListBinding;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.feparks.databinding.BusinessResListItemBinding;
import cn.telvobex.feparks.databinding.ChangeIdentityListActivityBinding2;
import cn.telvobex.feparks.databinding.CheckPayPasswordFragmentDialogBinding;
import cn.telvobex.feparks.databinding.CollectionHeadBinding;
import cn.telvobex.feparks.databinding.CollectionItemBinding;
import cn.telvobex.feparks.databinding.CollectionSetMoneyBinding;
import cn.telvobex.feparks.databinding.CommentListItemBinding;
import cn.telvobex.feparks.databinding.CommonTypeGridItemBinding;
import cn.telvobex.feparks.databinding.ComplaintDetailBinding;
import cn.telvobex.feparks.databinding.ComplaintFormMainBinding2;
import cn.telvobex.feparks.databinding.ComplaintListItemBinding;
import cn.telvobex.feparks.databinding.ComplaintMainBinding;
import cn.telvobex.feparks.databinding.ComplaintPublishBinding;
import cn.telvobex.feparks.databinding.ConsumeDetailLayoutBinding;
import cn.telvobex.feparks.databinding.CountLayoutBinding;
import cn.telvobex.feparks.databinding.DoorDevListItemBinding;
import cn.telvobex.feparks.databinding.DoorMainActivityBinding;
import cn.telvobex.feparks.databinding.DownloadManageMainBinding;
import cn.telvobex.feparks.databinding.EnsruePasswordLayoutBinding;
import cn.telvobex.feparks.databinding.ExpertAskItemBinding;
import cn.telvobex.feparks.databinding.ExpertDetailBinding;
import cn.telvobex.feparks.databinding.AskButtonBinding;
import cn.telvobex.feparks.databinding.ExpertItemBinding;
import cn.telvobex.feparks.databinding.AskContentBinding;
import cn.telvobex.feparks.databinding.FaceSealBinding;
import cn.telvobex.feparks.databinding.FaceResultBinding;

/**
 * Maps a layout id and the tag on that layout's root view to its binding class. Each id accepts
 * exactly one tag string, so renaming a layout means changing its tag literal, its error text and
 * its binding class together.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {

  // Builds the binding for internal layout ids 51 to 100; the view's tag must match the layout.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids run consecutively from 51 to 100, one per layout. Every case either returns a new
    // binding or throws, so no case falls through into the next.
    switch(layoutId) {
      case 51: {
        // Tags take the form "layout/" plus the layout name plus "_0", so bus_flight_list_item
        // gives "layout/bus_flight_list_item_0". Calling equals on the literal means a null tag
        // compares false and reaches the throw, not a NullPointerException.
        if ("layout/bus_flight_list_item_0".equals(tag)) {
          return new BusFlightListItemBinding(bindingComponent, view);
        }
        // A mismatched tag means the view came from a different layout than the id claims. The
        // message includes the received value, and string concatenation prints a null tag as
        // "null".
        throw new IllegalArgumentException("The tag for bus_flight_list_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bus_flight_time_table_dialog_0".equals(tag)) {
          return new BusFlightTimeTableDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_flight_time_table_dialog is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/bus_line_header_0".equals(tag)) {
          return new BusLineHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_header is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bus_line_list_item_0".equals(tag)) {
          return new BusLineListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_list_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/bus_line_pre_open_0".equals(tag)) {
          return new BusLinePreOpenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_pre_open is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bus_line_site_dialog_0".equals(tag)) {
          return new BusLineSiteDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_site_dialog is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bus_line_site_list_item_0".equals(tag)) {
          return new BusLineSiteListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_site_list_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/bus_line_suggest_0".equals(tag)) {
          return new BusLineSuggestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/bus_main_0".equals(tag)) {
          return new BusMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/bus_main_fragment_0".equals(tag)) {
          return new BusMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/bus_my_ticket_list_item_0".equals(tag)) {
          return new BusMyTicketListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
      }
      case 62: {
        // The "_0" suffix follows the layout's own "_2", giving "_2_0". Dropping either part makes
        // this case throw.
        if ("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
          return new BusMyTicketListItem2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/bus_order_main_0".equals(tag)) {
          return new BusOrderMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/bus_pay_type_choose_view_0".equals(tag)) {
          return new BusPayTypeChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
      }
      case 65: {
        // The binding class name does not follow the layout name here: bus_show_ticket_qr yields
        // TicketQrBinding. Match this case by its tag, not by the class name.
        if ("layout/bus_show_ticket_qr_0".equals(tag)) {
          return new TicketQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
          return new BusShowTicketQr4MemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
      }
      case 67: {
        // bus_suggest maps to BusScheduleBinding, while the similar bus_line_suggest at id 58 maps
        // to BusLineSuggestBinding. The two tags differ, and swapping them makes both cases throw.
        if ("layout/bus_suggest_0".equals(tag)) {
          return new BusScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
      }
      case 68: {
        // Ids 68 to 72 bind bus_ticket_* layouts to classes whose names do not contain the layout
        // name: ApplyResultBinding, TransferBinding, TicketItemBinding, TransferReasonBinding and
        // TransferUsernameBinding.
        if ("layout/bus_ticket_check_result_0".equals(tag)) {
          return new ApplyResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/bus_ticket_detail_0".equals(tag)) {
          return new TransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/bus_ticket_detail_list_item_0".equals(tag)) {
          return new TicketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/bus_ticket_refund_dialog_0".equals(tag)) {
          return new TransferReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
          return new TransferUsernameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
      }
      case 73: {
        // business_res_activity binds to ResourceListBinding, whereas its neighbours at ids 74 and
        // 75 keep the layout name in the class name.
        if ("layout/business_res_activity_0".equals(tag)) {
          return new ResourceListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/business_res_detail_activity_0".equals(tag)) {
          return new BusinessResDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/business_res_list_item_0".equals(tag)) {
          return new BusinessResListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
      }
      case 76: {
        // The trailing 2 exists only in the class name. The tag has no 2, so it must stay
        // "change_identity_list_activity_0".
        if ("layout/change_identity_list_activity_0".equals(tag)) {
          return new ChangeIdentityListActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_identity_list_activity is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/check_pay_password_fragment_dialog_0".equals(tag)) {
          return new CheckPayPasswordFragmentDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for check_pay_password_fragment_dialog is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/collection_head_0".equals(tag)) {
          return new CollectionHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_head is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/collection_item_0".equals(tag)) {
          return new CollectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/collection_set_money_0".equals(tag)) {
          return new CollectionSetMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_set_money is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/common_type_grid_item_0".equals(tag)) {
          return new CommonTypeGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/complaint_detail_0".equals(tag)) {
          return new ComplaintDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
      }
      case 84: {
        // As at id 76, the 2 appears only in ComplaintFormMainBinding2, and the tag stays
        // "complaint_form_main_0".
        if ("layout/complaint_form_main_0".equals(tag)) {
          return new ComplaintFormMainBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_form_main is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/complaint_list_item_0".equals(tag)) {
          return new ComplaintListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/complaint_main_0".equals(tag)) {
          return new ComplaintMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/complaint_publish_0".equals(tag)) {
          return new ComplaintPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/consume_detail_layout_0".equals(tag)) {
          return new ConsumeDetailLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/count_layout_0".equals(tag)) {
          return new CountLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/door_dev_list_item_0".equals(tag)) {
          return new DoorDevListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/door_main_activity_0".equals(tag)) {
          return new DoorMainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/download_manage_main_0".equals(tag)) {
          return new DownloadManageMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
      }
      case 93: {
        // The tag spells "ensrue" exactly as the layout name and the class name do. The comparison
        // is exact, so changing the spelling in only one place makes this case throw.
        if ("layout/ensrue_password_layout_0".equals(tag)) {
          return new EnsruePasswordLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ensrue_password_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/expert_ask_item_0".equals(tag)) {
          return new ExpertAskItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/expert_detail_0".equals(tag)) {
          return new ExpertDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
      }
      case 96: {
        // expert_detail_withfragment binds to AskButtonBinding, while expert_detail at id 95 binds
        // to ExpertDetailBinding. Keep the two tags distinct.
        if ("layout/expert_detail_withfragment_0".equals(tag)) {
          return new AskButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/expert_list_item_0".equals(tag)) {
          return new ExpertItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
      }
      case 98: {
        // expert_publish binds to AskContentBinding, so the class name gives no hint of the
        // layout.
        if ("layout/expert_publish_0".equals(tag)) {
          return new AskContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
      }
      case 99: {
        // face_recognition binds to FaceSealBinding, and face_recognition_result at id 100 binds
        // to FaceResultBinding. Each tag is checked on its own, so neither depends on the other.
        if ("layout/face_recognition_0".equals(tag)) {
          return new FaceSealBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/face_recognition_result_0".equals(tag)) {
          return new FaceResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition_result is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Such ids return null without checking the tag,
    // whereas a known id with a wrong tag throws.
    return null;
  }

}
