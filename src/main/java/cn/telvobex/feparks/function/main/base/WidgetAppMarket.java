/*
 * Widget whose params are WidgetAppMarketParams and whose content is a list of WidgetAppMarketItem
 * entries; type and styles come from WidgetEmpty.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetAppMarket extends WidgetEmpty<WidgetAppMarketParams> {
    private List<WidgetAppMarketItem> items;

    public final List<WidgetAppMarketItem> getItems() {
        return this.items;
    }

    public final void setItems(List<WidgetAppMarketItem> items) {
        this.items = items;
    }
}
