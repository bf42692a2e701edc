/*
 * Navigation widget holding its entries as WidgetNavigationItem objects, with settings typed as
 * WidgetNavigationParams. The list is null until set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetNavigation extends WidgetEmpty<WidgetNavigationParams> {
    private List<WidgetNavigationItem> items;

    public final List<WidgetNavigationItem> getItems() {
        return this.items;
    }

    public final void setItems(List<WidgetNavigationItem> items) {
        this.items = items;
    }
}
