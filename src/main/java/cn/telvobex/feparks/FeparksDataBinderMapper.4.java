package cn.telvobex.feparks;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import cn.telvobex.feparks.databinding.FaceSwitchActivityBinding;
import cn.telvobex.feparks.databinding.FindArticleListItemBinding;
import cn.telvobex.feparks.databinding.FindArticleListItemWideBinding;
import cn.telvobex.feparks.databinding.FindGridItemBinding;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBinding;
import cn.telvobex.feparks.databinding.FindMainArticleListItemWideBinding;
import cn.telvobex.feparks.databinding.FindMainBinding;
import cn.telvobex.feparks.databinding.FindMainWideBinding;
import cn.telvobex.feparks.databinding.FindtoppicRecycleviewBinding;
import cn.telvobex.feparks.databinding.ForgetPasswordMainBinding;
import cn.telvobex.feparks.databinding.ForgetPasswordMainWideBinding;
import cn.telvobex.feparks.databinding.FormMainBinding;
import cn.telvobex.feparks.databinding.FormViewCheckBoxBinding;
import cn.telvobex.feparks.databinding.FormViewDateTimeBinding;
import cn.telvobex.feparks.databinding.FormViewEvaluateBinding;
import cn.telvobex.feparks.databinding.FormViewFileChooserBinding;
import cn.telvobex.feparks.databinding.FormViewFileViewerBinding;
import cn.telvobex.feparks.databinding.FormViewLabelBinding;
import cn.telvobex.feparks.databinding.FormViewRadioBinding;
import cn.telvobex.feparks.databinding.FormViewSpinnerBinding;
import cn.telvobex.feparks.databinding.FormViewSubTableBinding;
import cn.telvobex.feparks.databinding.FormViewTextAreaNewBinding;
import cn.telvobex.feparks.databinding.FormViewTextViewBinding;
import cn.telvobex.feparks.databinding.ForumChatListItemBinding;
import cn.telvobex.feparks.databinding.ForumListBinding;
import cn.telvobex.feparks.databinding.ForumListItemBinding;
import cn.telvobex.feparks.databinding.FragmentRemarkBinding;
import cn.telvobex.feparks.databinding.FullShopWebviewActivityBinding;
import cn.telvobex.feparks.databinding.FullWebviewFragmentBinding;
import cn.telvobex.feparks.databinding.GalleryNewTakePhotoItemBinding;
import cn.telvobex.feparks.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.feparks.databinding.GuideListItemBinding;
import cn.telvobex.feparks.databinding.HistoryReceiptsItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorActListItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorActListItemWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorFunctionGridViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorGridItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorGridItemWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorImageListViewItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemBinding;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorNoticeViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewWideBinding;
import cn.telvobex.feparks.databinding.HomeFloorYftViewBinding;
import cn.telvobex.feparks.databinding.HomeFloorYftViewWideBinding;
import cn.telvobex.feparks.databinding.HomeGridItem2Binding;
import cn.telvobex.feparks.databinding.HomeGridItem2WideBinding;
import cn.telvobex.feparks.databinding.HomeGridItemBinding;
import cn.telvobex.feparks.databinding.HomeGridItemWideBinding;
import cn.telvobex.feparks.databinding.HomeIconItemBinding;
import cn.telvobex.feparks.databinding.HomeMainActivityBinding;
import cn.telvobex.feparks.databinding.HomeMainActivityBackupBinding;
import cn.telvobex.feparks.databinding.HomeMainXlargeBinding;
import cn.telvobex.feparks.databinding.HomeMainChartItemBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityWideBinding;

/**
 * Looks up the binding class for an inflated view from two keys: an integer layout index and the
 * tag string on the view's root. The index selects the layout name and the tag selects which
 * resource-folder copy of that layout was inflated. A binding is returned only when both agree.
 */
public class FeparksDataBinderMapper extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150, checking the view's tag against the known layout variants
    private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Every listed case either returns a new binding or throws, and none falls through to the
        // next case. Only an index missing from this switch reaches the final return. Tags are
        // compared by calling equals on the literal, so a null tag never matches and ends in the
        // exception with "Received: null".
        switch(layoutId) {
                case 101: {
                    // A tag has the form "<resource folder>/<layout name>_0". Here folder "layout"
                    // and name "face_switch_activity" give "layout/face_switch_activity_0". The
                    // string must match character for character, including case.
                    if ("layout/face_switch_activity_0".equals(tag)) {
                        return new FaceSwitchActivityBinding(bindingComponent, view);
                    }
                    // Only the default-folder copy is accepted here. A view inflated from any
                    // qualified folder would carry a different folder prefix and throw. Adding
                    // such a copy of this layout needs its own branch in this case. The exception
                    // is not caught in this method and propagates to whoever asked for the
                    // binding.
                    throw new IllegalArgumentException("The tag for face_switch_activity is invalid. Received: " + tag);
                }
                // Layouts with a wide copy list two tags under one index, because both copies
                // share one layout name. Each tag maps to its own binding class.
                case 102: {
                    // The tag records which folder Android picked when inflating, so the wide
                    // binding is chosen by the resource system's match on w1080dp, h1800dp and
                    // mdpi, not by any check in this class. Each copy has its own binding class,
                    // so each tag must stay paired with the class built for that copy.
                    if ("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
                        return new FindArticleListItemWideBinding(bindingComponent, view);
                    }
                    if ("layout/find_article_list_item_0".equals(tag)) {
                        return new FindArticleListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
                }
                case 103: {
                    if ("layout/find_grid_item_0".equals(tag)) {
                        return new FindGridItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
                }
                case 104: {
                    // The default tag is tested before the wide one here. The two strings differ,
                    // so at most one branch can match, and the order of the checks does not change
                    // the result.
                    if ("layout/find_main_0".equals(tag)) {
                        return new FindMainBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
                        return new FindMainWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
                }
                case 105: {
                    if ("layout/find_main_article_list_item_0".equals(tag)) {
                        return new FindMainArticleListItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
                        return new FindMainArticleListItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
                }
                case 106: {
                    // The tag uses the layout file name exactly as spelled,
                    // "findtoppic_recycleview". Renaming the class would not change it; renaming
                    // the file would.
                    if ("layout/findtoppic_recycleview_0".equals(tag)) {
                        return new FindtoppicRecycleviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for findtoppic_recycleview is invalid. Received: " + tag);
                }
                case 107: {
                    if ("layout/forget_password_main_0".equals(tag)) {
                        return new ForgetPasswordMainBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
                        return new ForgetPasswordMainWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
                }
                case 108: {
                    if ("layout/form_main_0".equals(tag)) {
                        return new FormMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
                }
                case 109: {
                    if ("layout/form_view_check_box_0".equals(tag)) {
                        return new FormViewCheckBoxBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
                }
                case 110: {
                    if ("layout/form_view_date_time_0".equals(tag)) {
                        return new FormViewDateTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
                }
                case 111: {
                    if ("layout/form_view_evaluate_0".equals(tag)) {
                        return new FormViewEvaluateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
                }
                case 112: {
                    if ("layout/form_view_file_chooser_0".equals(tag)) {
                        return new FormViewFileChooserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
                }
                case 113: {
                    if ("layout/form_view_file_viewer_0".equals(tag)) {
                        return new FormViewFileViewerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
                }
                case 114: {
                    if ("layout/form_view_label_0".equals(tag)) {
                        return new FormViewLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
                }
                case 115: {
                    if ("layout/form_view_radio_0".equals(tag)) {
                        return new FormViewRadioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
                }
                case 116: {
                    if ("layout/form_view_spinner_0".equals(tag)) {
                        return new FormViewSpinnerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
                }
                case 117: {
                    if ("layout/form_view_sub_table_0".equals(tag)) {
                        return new FormViewSubTableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
                }
                case 118: {
                    if ("layout/form_view_text_area_new_0".equals(tag)) {
                        return new FormViewTextAreaNewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_text_area_new is invalid. Received: " + tag);
                }
                case 119: {
                    if ("layout/form_view_text_view_0".equals(tag)) {
                        return new FormViewTextViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
                }
                case 120: {
                    if ("layout/forum_chat_list_item_0".equals(tag)) {
                        return new ForumChatListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
                }
                case 121: {
                    if ("layout/forum_list_0".equals(tag)) {
                        return new ForumListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
                }
                case 122: {
                    if ("layout/forum_list_item_0".equals(tag)) {
                        return new ForumListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
                }
                case 123: {
                    if ("layout/fragment_remark_0".equals(tag)) {
                        return new FragmentRemarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
                }
                case 124: {
                    if ("layout/full_shop_webview_activity_0".equals(tag)) {
                        return new FullShopWebviewActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for full_shop_webview_activity is invalid. Received: " + tag);
                }
                case 125: {
                    if ("layout/full_webview_fragment_0".equals(tag)) {
                        return new FullWebviewFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for full_webview_fragment is invalid. Received: " + tag);
                }
                case 126: {
                    if ("layout/gallery_new_take_photo_item_0".equals(tag)) {
                        return new GalleryNewTakePhotoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_new_take_photo_item is invalid. Received: " + tag);
                }
                case 127: {
                    if ("layout/gallery_take_file_item_0".equals(tag)) {
                        return new GalleryTakeFileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
                }
                case 128: {
                    if ("layout/guide_list_item_0".equals(tag)) {
                        return new GuideListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
                }
                case 129: {
                    if ("layout/history_receipts_item_0".equals(tag)) {
                        return new HistoryReceiptsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for history_receipts_item is invalid. Received: " + tag);
                }
                case 130: {
                    if ("layout/home_floor_act_list_item_0".equals(tag)) {
                        return new HomeFloorActListItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
                        return new HomeFloorActListItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
                }
                case 131: {
                    if ("layout/home_floor_banner_view_0".equals(tag)) {
                        return new HomeFloorBannerViewBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
                        return new HomeFloorBannerViewWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
                }
                case 132: {
                    if ("layout/home_floor_function_grid_view_0".equals(tag)) {
                        return new HomeFloorFunctionGridViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
                }
                case 133: {
                    if ("layout/home_floor_grid_item_0".equals(tag)) {
                        return new HomeFloorGridItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
                        return new HomeFloorGridItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
                }
                case 134: {
                    if ("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
                        return new HomeFloorHorizonScrollViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
                }
                case 135: {
                    if ("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
                        return new HomeFloorHorizonScrollViewItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
                }
                case 136: {
                    // Here the wide tag is tested first, the reverse of most cases. Because the
                    // tags are distinct, this changes only which comparison runs first, never
                    // which binding comes back.
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
                        return new HomeFloorHotInfoViewWideBinding(bindingComponent, view);
                    }
                    if ("layout/home_floor_hot_info_view_0".equals(tag)) {
                        return new HomeFloorHotInfoViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
                }
                case 137: {
                    if ("layout/home_floor_image_list_view_item_0".equals(tag)) {
                        return new HomeFloorImageListViewItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
                }
                case 138: {
                    // As with the hot info view, the wide tag comes first. This is harmless for
                    // the same reason: the two tags cannot both match.
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
                        return new HomeFloorIntegralViewWideBinding(bindingComponent, view);
                    }
                    if ("layout/home_floor_integral_view_0".equals(tag)) {
                        return new HomeFloorIntegralViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
                }
                case 139: {
                    if ("layout/home_floor_list_view_item_0".equals(tag)) {
                        return new HomeFloorListViewItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
                        return new HomeFloorListViewItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
                }
                case 140: {
                    if ("layout/home_floor_notice_view_0".equals(tag)) {
                        return new HomeFloorNoticeViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_notice_view is invalid. Received: " + tag);
                }
                case 141: {
                    if ("layout/home_floor_property_bill_view_0".equals(tag)) {
                        return new HomeFloorPropertyBillViewBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
                        return new HomeFloorPropertyBillViewWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
                }
                case 142: {
                    if ("layout/home_floor_yft_view_0".equals(tag)) {
                        return new HomeFloorYftViewBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
                        return new HomeFloorYftViewWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
                }
                case 143: {
                    if ("layout/home_grid_item_0".equals(tag)) {
                        return new HomeGridItemBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
                        return new HomeGridItemWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
                }
                case 144: {
                    // The layout name already ends in "_2", and "_0" is appended to every name. So
                    // "home_grid_item_2" becomes "home_grid_item_2_0", not "home_grid_item_0".
                    if ("layout/home_grid_item_2_0".equals(tag)) {
                        return new HomeGridItem2Binding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
                        return new HomeGridItem2WideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
                }
                case 145: {
                    if ("layout/home_icon_item_0".equals(tag)) {
                        return new HomeIconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
                }
                case 146: {
                    // This case accepts only the layout-xlarge copy of home_main. A view inflated
                    // from a plain layout/home_main file would carry "layout/home_main_0" and
                    // throw. The binding class name takes its Xlarge suffix from the folder,
                    // unlike the Wide classes, which take theirs from the w1080dp-h1800dp-mdpi
                    // folder.
                    if ("layout-xlarge/home_main_0".equals(tag)) {
                        return new HomeMainXlargeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
                }
                case 147: {
                    if ("layout/home_main_activity_0".equals(tag)) {
                        return new HomeMainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
                }
                case 148: {
                    // The tag spells the file name as "home_main_activitybackup", with no
                    // underscore before "backup", even though the class name splits the word.
                    // Match on the tag string, not on the class name.
                    if ("layout/home_main_activitybackup_0".equals(tag)) {
                        return new HomeMainActivityBackupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
                }
                case 149: {
                    if ("layout/home_main_chart_item_0".equals(tag)) {
                        return new HomeMainChartItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
                }
                case 150: {
                    // The default and wide copies of home_main_v2_activity follow the same pairing
                    // as the other wide layouts: one index, two tags, two binding classes.
                    if ("layout/home_main_v2_activity_0".equals(tag)) {
                        return new HomeMainV2ActivityBinding(bindingComponent, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
                        return new HomeMainV2ActivityWideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
                }
        }
        // This return is reached only when layoutId falls outside 101 to 150, since every index in
        // that range has a case that returns or throws. A null result therefore means "not an
        // index this method handles", while a known index with an unmatched tag throws instead.
        return null;
    }

}
