/*
 * Widget whose params are WidgetCellParams and whose content is a list of WidgetCellItem entries,
 * with type and styles inherited from WidgetEmpty.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetCell  extends WidgetEmpty<WidgetCellParams> {

    private List<WidgetCellItem> items;

    public final List<WidgetCellItem> getItems() {
        return this.items;
    }

    public final void setItems(List<WidgetCellItem> items) {
        this.items = items;
    }
}
