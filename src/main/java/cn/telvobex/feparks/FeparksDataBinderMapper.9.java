package cn.telvobex.feparks;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.telvobex.feparks.databinding.ResV5OrderItemBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceDetailActivityBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBinding;
import cn.telvobex.feparks.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.feparks.databinding.ResV5ServiceListItemBinding;
import cn.telvobex.feparks.databinding.ResV5SingleDaychooseActivityBinding;
import cn.telvobex.feparks.databinding.ResV5SiteItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeCheckItemBinding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItem2Binding;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItemBinding;
import cn.telvobex.feparks.databinding.ResV5TitleItem2Binding;
import cn.telvobex.feparks.databinding.ResV5TitleItemBinding;
import cn.telvobex.feparks.databinding.ResV5TopResourceItemBinding;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBinding;
import cn.telvobex.feparks.databinding.ResV5VenuesTabbarIncludeLayoutBinding;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentLargeBinding;
import cn.telvobex.feparks.databinding.RushBuyListMainBinding;
import cn.telvobex.feparks.databinding.RushBuyMainBinding;
import cn.telvobex.feparks.databinding.RushBuyMainLargeBinding;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoBinding;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward2Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward3Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAwardBinding;
import cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.feparks.databinding.RushBuyShowMyWinningBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2LargeBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem3Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemLargeBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsPastListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyBuyingListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyWinningListItemBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanWinningListItemBinding;
import cn.telvobex.feparks.databinding.SearchMainBinding;
import cn.telvobex.feparks.databinding.ServiceContractDetailBinding;
import cn.telvobex.feparks.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.feparks.databinding.ServiceContractItemBinding;
import cn.telvobex.feparks.databinding.ServiceDetailBinding2;
import cn.telvobex.feparks.databinding.ServiceDocItemBinding;
import cn.telvobex.feparks.databinding.ServiceDocMainBinding;
import cn.telvobex.feparks.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceEnergyListItemBinding;
import cn.telvobex.feparks.databinding.ServiceFlowBinding2;
import cn.telvobex.feparks.databinding.ServiceFormListItemBinding;
import cn.telvobex.feparks.databinding.ServiceFormPublishBinding;

// Turns layout ids 351 to 400 into their matching binding objects, and returns null for any other id.
public class FeparksDataBinderMapper extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the 351 to 400 block, after checking the root view's
   * tag against the tag expected for that layout. The tag must equal a listed string exactly, case
   * and "_0" suffix included. Any mismatch, a null tag among them, throws IllegalArgumentException
   * instead of returning null, so null from this method only ever means the id is outside the
   * block.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next one and the order of the cases does not matter.
    switch(layoutId) {
        case  351: {
          // The literal is the receiver of equals, so a null tag just compares false and reaches
          // the throw rather than raising a NullPointerException on this line.
          if ("layout/res_v5_order_item_0".equals(tag)) {
            return new ResV5OrderItemBinding(component, view);
          }
          // The message names the expected layout and echoes the tag it got, printed as "null"
          // when there is none. It is the main clue when a view reaches this id with a tag for
          // some other layout.
          throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/res_v5_resource_detail_activity_0".equals(tag)) {
            return new ResV5ResourceDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/res_v5_resource_item_0".equals(tag)) {
            return new ResV5ResourceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/res_v5_resource_key_value_item_0".equals(tag)) {
            return new ResV5ResourceKeyValueItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/res_v5_service_list_item_0".equals(tag)) {
            return new ResV5ServiceListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
            return new ResV5SingleDaychooseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/res_v5_site_item_0".equals(tag)) {
            return new ResV5SiteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/res_v5_site_time_check_item_0".equals(tag)) {
            return new ResV5SiteTimeCheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/res_v5_site_time_item_0".equals(tag)) {
            return new ResV5SiteTimeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/res_v5_site_time_item2_0".equals(tag)) {
            return new ResV5SiteTimeItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/res_v5_title_item_0".equals(tag)) {
            return new ResV5TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/res_v5_title_item2_0".equals(tag)) {
            return new ResV5TitleItem2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/res_v5_top_resource_item_0".equals(tag)) {
            return new ResV5TopResourceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/res_v5_venues_activity_0".equals(tag)) {
            return new ResV5VenuesActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/res_v5_venues_tabbar_include_layout_0".equals(tag)) {
            return new ResV5VenuesTabbarIncludeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_venues_tabbar_include_layout is invalid. Received: " + tag);
        }
        // Layout 366 accepts two tags under one id: the plain "layout/" one and the one under the
        // w1080dp-h1800dp-mdpi qualifier folder. Each builds a different binding class, so code
        // holding the result must not assume RushBuyDetailFragmentBinding when the qualifier
        // variant was inflated.
        case  366: {
          if ("layout/rush_buy_detail_fragment_0".equals(tag)) {
            return new RushBuyDetailFragmentBinding(component, view);
          }
          // This qualifier prefix must match the resource folder name character for character. If
          // the folder is renamed and this string is not, a view inflated from the large variant
          // throws here instead of binding.
          if ("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
            return new RushBuyDetailFragmentLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/rush_buy_list_main_0".equals(tag)) {
            return new RushBuyListMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
        }
        // Same two-tag rule as 366: the plain tag gives RushBuyMainBinding and the qualifier tag
        // gives RushBuyMainLargeBinding.
        case  368: {
          if ("layout/rush_buy_main_0".equals(tag)) {
            return new RushBuyMainBinding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
            return new RushBuyMainLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
            return new RushBuyMyDuoBaoNoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
            return new RushBuyMyDuoBaoNoListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
        }
        // 371, 372 and 373 are separate layouts. The "_2" and "_3" come before the trailing "_0"
        // in their tags, so none of the three tags can match another case.
        case  371: {
          if ("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAwardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAward2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAward3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
            return new RushBuyPayTypeAndBuyCountChooseViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/rush_buy_show_my_winning_0".equals(tag)) {
            return new RushBuyShowMyWinningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
        }
        // 376 and 377 also split the plain and qualifier tags into separate binding classes. 378
        // lists only the plain tag, so a qualifier-folder tag for it would throw.
        case  376: {
          if ("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItemBinding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItemLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem2Binding(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem2LargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsNewWinningListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsPastListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordMainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsShowOrderListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
            return new RushbuyOneYuanMyBuyingListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanMyWinningListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanWinningListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/search_main_0".equals(tag)) {
            return new SearchMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/service_contract_detail_0".equals(tag)) {
            return new ServiceContractDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/service_contract_detail_item_0".equals(tag)) {
            return new ServiceContractDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/service_contract_item_0".equals(tag)) {
            return new ServiceContractItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
        }
        // ServiceDetailBinding2 does not follow the service_detail layout name the way the other
        // classes follow theirs. Renaming either the class or the layout means updating this
        // pairing and the tag together.
        case  392: {
          if ("layout/service_detail_0".equals(tag)) {
            return new ServiceDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/service_doc_item_0".equals(tag)) {
            return new ServiceDocItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/service_doc_main_0".equals(tag)) {
            return new ServiceDocMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/service_doc_type_item_0".equals(tag)) {
            return new ServiceDocTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/service_energy_fragment_0".equals(tag)) {
            return new ServiceEnergyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/service_energy_list_item_0".equals(tag)) {
            return new ServiceEnergyListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
        }
        // The same pairing rule holds for ServiceFlowBinding2 and service_flow.
        case  398: {
          if ("layout/service_flow_0".equals(tag)) {
            return new ServiceFlowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/service_form_list_item_0".equals(tag)) {
            return new ServiceFormListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
        }
        // 400 is the last id in this block. An id above it, or below 351, matches no case here and
        // falls through to the null return.
        case  400: {
          if ("layout/service_form_publish_0".equals(tag)) {
            return new ServiceFormPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
        }
    }
    // Reached only for ids with no case above, such as 0, negative ids or ids past 400. Any id
    // from 351 to 400 has already returned a binding or thrown before this point.
    return null;
  }

}
