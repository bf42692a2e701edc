/*
 * Horizontal-slide widget data: a WidgetEmpty with WidgetXSlideParams and one list of items.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetXSlide extends WidgetEmpty<WidgetXSlideParams> {

    private List<WidgetXSlideItem> items;

    public List<WidgetXSlideItem> getItems() {
        return items;
    }

    public void setItems(List<WidgetXSlideItem> items) {
        this.items = items;
    }
}
