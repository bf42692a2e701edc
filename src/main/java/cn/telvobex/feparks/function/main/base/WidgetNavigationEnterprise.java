/*
 * Enterprise navigation widget that shares WidgetNavigationParams with WidgetNavigation but holds
 * NavigationEnterpriseItem entries.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetNavigationEnterprise extends WidgetEmpty<WidgetNavigationParams> {
    private List<NavigationEnterpriseItem> items;

    public final List<NavigationEnterpriseItem> getItems() {
        return items;
    }
}
