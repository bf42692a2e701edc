/*
 * Header widget holding a list of WidgeMineHeaderItem entries, with its settings typed as
 * WidgetMineHeaderParams; the list is null until set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetMineHeader extends WidgetEmpty<WidgetMineHeaderParams> {
    private List<WidgeMineHeaderItem> items;

    public final List<WidgeMineHeaderItem> getItems() {
        return this.items;
    }

    public final void setItems(List<WidgeMineHeaderItem> items) {
        this.items = items;
    }
}
