/*
 * Holds the data for one polymorphic card widget: it is a WidgetEmpty whose params are
 * WidgetPolymorphicCardParams, plus seven item lists of different shapes. Each list is a plain
 * field with a getter that returns the stored reference and a setter that replaces it. Nothing
 * here ties the params' PolymorphicCardType to which list gets filled, so any list left unset
 * reads back as null rather than empty.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.feparks.model.vo.TopicVO;

import java.util.List;

public final class WidgetPolymorphicCard extends WidgetEmpty<WidgetPolymorphicCardParams> {

    /**
     * The market, service-market and enterprise-service lists all hold
     * WidgetPolymorphicCardMarketItem, so one item class serves three separate lists.
     */
    private List<WidgetPolymorphicCardMarketItem> itemsMarket;

    private List<WidgetPolymorphicCardMarketItem> itemsServiceMarket;

    /**
     * Service entries use the smaller WidgetPolymorphicCardServiceItem shape (code, page, name,
     * enterprise flag) instead of the market item.
     */
    private List<WidgetPolymorphicCardServiceItem> itemsService;

    private List<WidgetPolymorphicCardTopicItem> itemsTopic;

    private List<WidgetPolymorphicCardMarketItem> itemsEnterpriseServiceItem;

    /**
     * Hot commodities are held as ShoppingVO model objects directly, not as a card item class.
     */
    private List<ShoppingVO> itemsHotCommodity;

    /**
     * Kept apart from itemsTopic: the same kind of entry can arrive as TopicVO models here or as
     * WidgetPolymorphicCardTopicItem above.
     */
    private List<TopicVO> itemsTopicVO;

    public List<WidgetPolymorphicCardMarketItem> getItemsMarket() {
        return itemsMarket;
    }

    public void setItemsMarket(List<WidgetPolymorphicCardMarketItem> itemsMarket) {
        this.itemsMarket = itemsMarket;
    }

    public List<WidgetPolymorphicCardMarketItem> getItemsServiceMarket() {
        return itemsServiceMarket;
    }

    public void setItemsServiceMarket(List<WidgetPolymorphicCardMarketItem> itemsServiceMarket) {
        this.itemsServiceMarket = itemsServiceMarket;
    }

    public List<WidgetPolymorphicCardServiceItem> getItemsService() {
        return itemsService;
    }

    public void setItemsService(List<WidgetPolymorphicCardServiceItem> itemsService) {
        this.itemsService = itemsService;
    }

    public List<WidgetPolymorphicCardTopicItem> getItemsTopic() {
        return itemsTopic;
    }

    public void setItemsTopic(List<WidgetPolymorphicCardTopicItem> itemsTopic) {
        this.itemsTopic = itemsTopic;
    }

    public List<WidgetPolymorphicCardMarketItem> getItemsEnterpriseServiceItem() {
        return itemsEnterpriseServiceItem;
    }

    public void setItemsEnterpriseServiceItem(List<WidgetPolymorphicCardMarketItem> itemsEnterpriseServiceItem) {
        this.itemsEnterpriseServiceItem = itemsEnterpriseServiceItem;
    }

    public List<ShoppingVO> getItemsHotCommodity() {
        return itemsHotCommodity;
    }

    public void setItemsHotCommodity(List<ShoppingVO> itemsHotCommodity) {
        this.itemsHotCommodity = itemsHotCommodity;
    }

    public List<TopicVO> getItemsTopicVO() {
        return itemsTopicVO;
    }

    public void setItemsTopicVO(List<TopicVO> itemsTopicVO) {
        this.itemsTopicVO = itemsTopicVO;
    }
}
