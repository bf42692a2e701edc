/*
 * Slide widget data: a WidgetEmpty with WidgetSlideParams and one list of slide items. The class
 * can be subclassed, but its item accessors are final.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public class WidgetSlide extends WidgetEmpty<WidgetSlideParams> {

    private List<WidgetSlideItem> items;

    public final List<WidgetSlideItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetSlideItem> items) {
        this.items = items;
    }
}
