/*
 * A mall card widget whose content is a list of ShoppingVO entries and whose settings are typed as
 * WidgetMallCardParams. The list is null until set.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.ShoppingVO;

import java.util.List;

public final class WidgetMallCard extends WidgetEmpty<WidgetMallCardParams> {

    private List<ShoppingVO> itemsMallCard;

    public final List<ShoppingVO> getItemsMallCard() {
        return itemsMallCard;
    }

    public final void setItemsMallCard(List<ShoppingVO> itemsMallCard) {
        this.itemsMallCard = itemsMallCard;
    }

}
