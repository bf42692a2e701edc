package cn.telvobex.feparks;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import cn.telvobex.feparks.databinding.ThirdAuthActivityBinding;
import cn.telvobex.feparks.databinding.TopicAddSelectListItemBinding;
import cn.telvobex.feparks.databinding.TopicAddSelectViewBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessIncludeLayoutBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicChoicenessMoreItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.TopicCommentItemBinding;
import cn.telvobex.feparks.databinding.TopicDetailBinding;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBinding;
import cn.telvobex.feparks.databinding.TopicDetailHeaderLargeBinding;
import cn.telvobex.feparks.databinding.TopicDetailVoteContentAdapterItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicDetailVoteResultContentAdapterItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicHotItemBinding;
import cn.telvobex.feparks.databinding.TopicHotItemLargeBinding;
import cn.telvobex.feparks.databinding.TopicListItemBinding;
import cn.telvobex.feparks.databinding.TopicListItemLargeBinding;
import cn.telvobex.feparks.databinding.TopicMainBinding2;
import cn.telvobex.feparks.databinding.TopicMainFragmentBinding;
import cn.telvobex.feparks.databinding.TopicNewCommentTabLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewListHeadLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewListItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewMainBinding;
import cn.telvobex.feparks.databinding.TopicNewMainDetailFragmentLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewMainReplyItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterImgItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemHolderLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicNewSubjectsSubItemLayoutBinding;
import cn.telvobex.feparks.databinding.TopicPublishBinding;
import cn.telvobex.feparks.databinding.TopicTabListItemTabBinding;
import cn.telvobex.feparks.databinding.TopicTabMainFragmentBinding;
import cn.telvobex.feparks.databinding.TopicTagListHeaderBinding;
import cn.telvobex.feparks.databinding.TopicTagMainFragmentBinding;
import cn.telvobex.feparks.databinding.TopicTypeListItemBinding;
import cn.telvobex.feparks.databinding.TopicV4AddBinding;
import cn.telvobex.feparks.databinding.TopicV4AllTypeBinding;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBinding;
import cn.telvobex.feparks.databinding.TopicV4CommentItemLargeBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderLargeBinding;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBinding;
import cn.telvobex.feparks.databinding.TrafficListItemBinding;
import cn.telvobex.feparks.databinding.TransferAccountsActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsDetailActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsDetailNewActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsNewActivityBinding;
import cn.telvobex.feparks.databinding.TransferAccountsSuccessActivityBinding;

/**
 * Maps each layout id in this set to its binding class. The root view's tag string tells which
 * resource-qualifier variant of the layout was inflated.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {

  // Creates the binding for a layout id, checking the root view's tag against the expected layout variants.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 451 through 500 are handled, one case per id. Every case either returns a binding
    // or throws, so no case falls through to the next. An id outside that range skips every case
    // and reaches the null return at the end.
    switch (internalId) {
      // Each case value must equal the internalId for the layout named in its tag strings and
      // exception text. Renaming a layout file changes the tag, the message and the binding class
      // together, so all three must stay in step.
      case  451: {
        // The string literal is the receiver of equals, so a null tag raises no
        // NullPointerException. It fails every comparison in its case and ends in the
        // IllegalArgumentException with "Received: null".
        if ("layout/third_auth_activity_0".equals(tag)) {
          return new ThirdAuthActivityBinding(component, view);
        }
        // A known id with an unmatched tag throws instead of returning null. A view inflated from
        // a variant not listed here is therefore rejected rather than bound with the wrong class.
        // Adding another qualified copy of a layout needs its own tag branch in the matching case.
        throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/topic_add_select_list_item_0".equals(tag)) {
          return new TopicAddSelectListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_add_select_list_item is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/topic_add_select_view_0".equals(tag)) {
          return new TopicAddSelectViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_add_select_view is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/topic_choiceness_include_layout_0".equals(tag)) {
          return new TopicChoicenessIncludeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_choiceness_include_layout is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/topic_choiceness_item_layout_0".equals(tag)) {
          return new TopicChoicenessItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_choiceness_item_layout is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/topic_choiceness_more_item_holder_layout_0".equals(tag)) {
          return new TopicChoicenessMoreItemHolderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_choiceness_more_item_holder_layout is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/topic_comment_item_0".equals(tag)) {
          return new TopicCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/topic_detail_0".equals(tag)) {
          return new TopicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/topic_detail_header_0".equals(tag)) {
          return new TopicDetailHeaderBinding(component, view);
        }
        // The tag carries the resource directory, not just the layout name. The same layout
        // inflated from the w1080dp-h1800dp-mdpi directory gets the separate Large binding class
        // instead of the default one.
        if ("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
          return new TopicDetailHeaderLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
          return new TopicDetailVoteContentAdapterItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
          return new TopicDetailVoteResultContentAdapterItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemBinding(component, view);
        }
        // Same qualifier split as topic_detail_header: the default directory gets
        // TopicHotItemBinding, the w1080dp-h1800dp-mdpi directory gets TopicHotItemLargeBinding.
        if ("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/topic_list_item_0".equals(tag)) {
          return new TopicListItemBinding(component, view);
        }
        // Same qualifier split: the default directory gets TopicListItemBinding, the
        // w1080dp-h1800dp-mdpi directory gets TopicListItemLargeBinding.
        if ("layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          return new TopicListItemLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/topic_main_0".equals(tag)) {
          // The binding class for topic_main is TopicMainBinding2, not TopicMainBinding. Renaming
          // it means changing this constructor call and its import together.
          return new TopicMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/topic_main_fragment_0".equals(tag)) {
          return new TopicMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/topic_new_comment_tab_layout_0".equals(tag)) {
          return new TopicNewCommentTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_comment_tab_layout is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/topic_new_detail_beautiful_head_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_head_layout is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/topic_new_detail_beautiful_item_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_item_layout is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/topic_new_detail_picture_head_layout_0".equals(tag)) {
          return new TopicNewDetailPictureHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_head_layout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/topic_new_detail_picture_item_layout_0".equals(tag)) {
          return new TopicNewDetailPictureItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_item_layout is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/topic_new_detail_vote_head_layout_0".equals(tag)) {
          return new TopicNewDetailVoteHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_head_layout is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/topic_new_detail_vote_item_layout_0".equals(tag)) {
          return new TopicNewDetailVoteItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_item_layout is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/topic_new_list_head_layout_0".equals(tag)) {
          return new TopicNewListHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_head_layout is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/topic_new_list_item_layout_0".equals(tag)) {
          return new TopicNewListItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_item_layout is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/topic_new_main_0".equals(tag)) {
          return new TopicNewMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/topic_new_main_detail_fragment_layout_0".equals(tag)) {
          return new TopicNewMainDetailFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/topic_new_main_reply_item_layout_0".equals(tag)) {
          return new TopicNewMainReplyItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_reply_item_layout is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/topic_new_reply_adapter_img_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterImgItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_img_item_layout is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/topic_new_reply_adapter_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_item_layout is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/topic_new_subjects_item_holder_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemHolderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_holder_layout is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/topic_new_subjects_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_layout is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/topic_new_subjects_sub_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsSubItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_sub_item_layout is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/topic_publish_0".equals(tag)) {
          return new TopicPublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/topic_tab_list_item_tab_0".equals(tag)) {
          return new TopicTabListItemTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tab_list_item_tab is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/topic_tab_main_fragment_0".equals(tag)) {
          return new TopicTabMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tab_main_fragment is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/topic_tag_list_header_0".equals(tag)) {
          return new TopicTagListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tag_list_header is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/topic_tag_main_fragment_0".equals(tag)) {
          return new TopicTagMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tag_main_fragment is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/topic_type_list_item_0".equals(tag)) {
          return new TopicTypeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/topic_v4_add_0".equals(tag)) {
          return new TopicV4AddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/topic_v4_all_type_0".equals(tag)) {
          return new TopicV4AllTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
      }
      case  491: {
        // Here the qualified tag is tested before the default one, the reverse of most cases. The
        // order has no effect because equals is an exact match, so at most one of the two strings
        // can match a given tag.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemLargeBinding(component, view);
        }
        if ("layout/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/topic_v4_detail_0".equals(tag)) {
          return new TopicV4DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
      }
      case  493: {
        // Qualified tag tested first, as in topic_v4_comment_item. The two comparisons are
        // mutually exclusive, so swapping them changes nothing.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderLargeBinding(component, view);
        }
        if ("layout/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/topic_v4_reply_item_0".equals(tag)) {
          return new TopicV4ReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/traffic_list_item_0".equals(tag)) {
          return new TrafficListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/transfer_accounts_activity_0".equals(tag)) {
          return new TransferAccountsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/transfer_accounts_detail_activity_0".equals(tag)) {
          return new TransferAccountsDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/transfer_accounts_detail_new_activity_0".equals(tag)) {
          return new TransferAccountsDetailNewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_new_activity is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/transfer_accounts_new_activity_0".equals(tag)) {
          return new TransferAccountsNewActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_new_activity is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/transfer_accounts_success_activity_0".equals(tag)) {
          return new TransferAccountsSuccessActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 through 500. Null means the id is not handled by this
    // switch, which keeps it distinct from the exception thrown for a known id with a bad tag.
    return null;
  }

}
