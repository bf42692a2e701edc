/*
 * News widget holding WidgetNewsItem entries, with settings typed as WidgetNewsParams; the list is
 * null until set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetNews extends WidgetEmpty<WidgetNewsParams> {
    private List<WidgetNewsItem> items;

    public final List<WidgetNewsItem> getItems() {
        return this.items;
    }

    public final void setItems(List<WidgetNewsItem> items) {
        this.items = items;
    }
}
